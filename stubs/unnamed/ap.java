// Stand-in: the UI toolkit's short name of its state helpers.
package unnamed;

public final class ap extends Util {
    public static Zm q;

    // The scroll state remembered at this position.
    public static ScrollPosition Z(Hb composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Cb.a) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static UiModifier l0(UiModifier modifier, ScrollPosition state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static MutableValue Y(Object value, Object policy) {
        return mutableState(value, policy);
    }
}
