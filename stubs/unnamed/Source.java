// Stand-in for the UI toolkit's source of an animation request.
package unnamed;

public class Source {
    // Where the source stands now; a request reads it when it runs.
    public int index;

    public int getIndex() {
        return index;
    }
}
