// Stand-in: the UI toolkit's column scope, under each of its names.
package unnamed;

public final class CardScope implements CardBlockScope {
    public static final CardScope INSTANCE = new CardScope();
}
