// Stand-in for the text library's character boundary finder, with the UI toolkit's helpers kept under the same name.
package unnamed;

public abstract class Positions {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
