// Stand-in: the UI toolkit's short name of a slot table anchor; a(table) is its index there.
package unnamed;

public class vH extends Anchor {
    public vH(int location) {
        super(location);
    }

    public final int a(h1 table) {
        return table.indexOf(this);
    }
}
