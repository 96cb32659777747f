// Stand-in: the UI toolkit's scroll modifier: the view scrolls inside its state's ScrollView.
package unnamed;

public final class ScrollModifiers {
    // The scroll state remembered at this position.
    public static ScrollPosition rememberScrollState(Composer composer) {
        // Plain remember here; Compose saves this state across recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return new UiModifier(modifier, state::wrap);
    }
}
