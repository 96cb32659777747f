// Stand-in: the UI toolkit's scroll modifier, a plain value here.
package unnamed;

public final class ScrollModifiers {
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier;
    }
}
