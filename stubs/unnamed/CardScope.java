// Stand-in: the UI toolkit's column scope, under each of its names.
package unnamed;

public final class CardScope implements wa, CardBlockScope {
    public static final CardScope INSTANCE = new CardScope();
}
