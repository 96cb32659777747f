// Stand-in for the Kotlin string-building helper that appends a last value and a closing character.
package unnamed;

public final class TextJoin {
    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
