// Stand-in: another name of the UI toolkit's compound key hash writer.
package unnamed;

public final class ComposeSupport {
    public static void setCompositeHash(int hash, Composer composer, int value, NodeSetter setter) {
        CompositeKeys.apply(hash, composer, value, setter);
    }
}
