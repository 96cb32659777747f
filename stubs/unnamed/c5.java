// Stand-in: the UI toolkit's short name for its empty annotated string.
package unnamed;

public final class c5 {
    public static final b5 a = new b5("");
}
