// Stand-in for the UI toolkit's empty annotated string.
package unnamed;

public final class AnnotatedStrings {
    public static final AnnotatedString EMPTY = new AnnotatedString("");
}
