// Stand-in: the UI toolkit's short name of its layout node type.
package unnamed;

public final class zb {
    public static final zb b = new zb();
}
