// Stand-in: the UI toolkit's short name for an editing buffer over a text and its selection range.
package unnamed;

public final class Lh {
    public final StringBuilder a;
    public long b;

    public Lh(AnnotatedString text, long selection) {
        this.a = new StringBuilder(text.string);
        this.b = selection;
    }
}
