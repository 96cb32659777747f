// Stand-in: the UI toolkit's short name for a text field value (text, selection, composition).
package unnamed;

public final class OL {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public OL(AnnotatedString a, long b, TextRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
