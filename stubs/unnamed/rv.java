// Stand-in: the material navigation bar tokens.
package unnamed;

public final class rv {
    public static final float a = 3.0F;
    public static final int e = 19;
    public static final int f = 19;
}
