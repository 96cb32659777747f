// Stand-in for the icon library's cache of one built icon.
package unnamed;

public final class QrCodeIcon {
    public static IconImage cached;
}
