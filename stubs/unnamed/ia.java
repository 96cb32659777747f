// Stand-in: the material colour scheme under its short name: indicator, selected and muted colours, and its cached item colours.
package unnamed;

public final class ia {
    public final long p;
    public final long q;
    public final long s;
    public hv Q;

    public ia(long p, long q, long s) {
        this.p = p;
        this.q = q;
        this.s = s;
    }
}
