// Stand-in: another name of the UI toolkit's text (Texts.text).
package unnamed;

public final class Labels extends Texts {
    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, UiComposer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
