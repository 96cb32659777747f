// Stand-in for the UI toolkit's row scope; a weight is a plain value here.
package unnamed;

public final class SD implements RD {
    public static final SD a = new SD();

    public UiModifier a(UiModifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
