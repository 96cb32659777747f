// Stand-in: the UI toolkit's short name for a boxed text range; b is the empty range at 0.
package unnamed;

public final class jM {
    public static final long b = 0L;
    public final long a;

    public jM(long a) {
        this.a = a;
    }
}
