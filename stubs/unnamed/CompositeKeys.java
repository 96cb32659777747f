// Stand-in for the UI toolkit's writer of a node's compound key hash, which it also remembers.
package unnamed;

public class CompositeKeys {
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.set(composer.node(), value);
    }
}
