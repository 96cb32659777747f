// Stand-in: the UI toolkit's short name of the empty modifier.
package unnamed;

public final class St {
    public static final UiModifier a = UiModifier.BASE;
}
