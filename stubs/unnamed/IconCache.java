// Stand-in: the icon library's cache of the icons it has built.
package unnamed;

public final class IconCache {
    public static VectorImage wifiOff;
    public static IconImage accountBalanceWallet;
    public static IconImage receiptLong;
    public static IconImage settings;
}
