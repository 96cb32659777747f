// Stand-in: the UI toolkit's short name of its text.
package unnamed;

public final class ZL extends Texts {
    public static void b(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, Hb composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
