// Stand-in: the UI toolkit's animated content: here the content for the target state shows at once.
package unnamed;

public final class Vectors {
    public static void screen(String targetState, UiModifier modifier, UnaryFunction transitionSpec, Object alignment, String label, Object contentKey,
            cb content, Composer composer, int changed) {
        // A new target asks the transition for its spec; no frames are drawn, so it shows at once.
        Object last = composer.rememberedValue();
        if (last != Cb.a && !last.equals(targetState)) {
            transitionSpec.apply(null);
        }
        composer.updateRememberedValue(targetState);
        content.invoke(targetState, composer, 0);
    }
}
