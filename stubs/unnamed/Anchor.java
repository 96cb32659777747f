// Stand-in for the UI toolkit's slot table anchor: the index of the slot it marks.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
