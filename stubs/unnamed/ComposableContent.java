// Stand-in for the UI toolkit's composable content (composer, changed flags), a two-argument function.
package unnamed;

public interface ComposableContent extends TwoArgFunction {
}
