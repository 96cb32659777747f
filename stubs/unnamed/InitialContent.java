// Stand-in for the UI toolkit's empty content that a composition wrapper holds before any is set.
package unnamed;

public final class InitialContent {
    public static final ComposableContent VALUE = (composer, changed) -> UnitValue.INSTANCE;
}
