// Stand-in for the UI toolkit's node updater: a setter applied to the node started last.
package unnamed;

public class Updaters {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(composer.node(), value);
    }
}
