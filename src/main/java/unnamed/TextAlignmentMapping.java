package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        // Sized to all alignments. Only ALIGN_CENTER maps to 1, and all others stay 0. A missing
        // constant leaves its entry at 0 instead of failing.
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
