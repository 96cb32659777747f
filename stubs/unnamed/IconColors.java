// Stand-in for the icon library's default fill colour.
package unnamed;

public final class IconColors {
    public static final long FILL = Colors.BLACK;
}
