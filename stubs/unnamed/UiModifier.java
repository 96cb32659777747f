// Stand-in for the UI toolkit's modifier. Here modifiers are plain values: size, spacing and drawing are not honoured.
package unnamed;

public class UiModifier implements Vt {
    public static final UiModifier BASE = new UiModifier();

    public UiModifier then(UiModifier other) {
        return this;
    }
}
