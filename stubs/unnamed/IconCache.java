// Stand-in: the icon library's cache of one built icon.
package unnamed;

public final class IconCache {
    public static VectorImage wifiOff;
}
