// Stand-in: the UI toolkit's scroll modifier: the view scrolls inside its state's ScrollView.
package unnamed;

public final class ScrollModifiers {
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return new UiModifier(modifier, state::wrap);
    }
}
