// Stand-in: the UI toolkit's short name for an edit processor: value b, buffer c.
package unnamed;

public final class Dn {
    public final int a;
    public final boolean d;
    public OL b;
    public Lh c;

    public Dn(int a, boolean d) {
        this.a = a;
        this.d = d;
    }
}
