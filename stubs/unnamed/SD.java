// Stand-in for the UI toolkit's row scope and its weight.
package unnamed;

public final class SD implements RD {
    public static final SD a = new SD();

    public UiModifier a(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
