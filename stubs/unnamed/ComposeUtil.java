// Stand-in: another name of the UI toolkit's unit and node update helpers.
package unnamed;

public final class ComposeUtil extends UnitHelpers {
    public static void update(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
