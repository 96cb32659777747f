// Stand-in for the UI toolkit's annotated string, reduced to its plain string, and its empty one.
package unnamed;

public final class AnnotatedString {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public final String string;

    public AnnotatedString(String string) {
        this.string = string;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).string.equals(this.string);
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }
}
