// Stand-in for the material navigation bar tokens.
package unnamed;

public final class NavigationBarTokens {
    public static final int UNSELECTED_ICON_COLOR = 19;
    public static final int UNSELECTED_LABEL_COLOR = 19;
}
