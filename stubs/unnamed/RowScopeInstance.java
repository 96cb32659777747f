// Stand-in for the UI toolkit's row scope instance and its weight.
package unnamed;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        // No positive-weight check here; Compose throws IllegalArgumentException for zero or less.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
