// Stand-in for the UI toolkit's text layout result: its input, paragraph, packed size and baselines.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final LayoutInput input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final int width;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.width = (int) (size >> 32);
        this.firstBaseline = paragraph.layout.getLineBaseline(0);
        this.lastBaseline = paragraph.layout.getLineBaseline(paragraph.layout.getLineCount() - 1);
    }

    // The caret before the character at offset: no width, the height of its line.
    public RectBounds cursorRect(int offset) {
        Layout layout = this.paragraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayout && ((TextLayout) other).input.equals(this.input)
                && ((TextLayout) other).paragraph == this.paragraph && ((TextLayout) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }
}
