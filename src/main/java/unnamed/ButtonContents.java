package unnamed;

/**
 * The words on the payment cards' and the sheet's secondary buttons, the saved-payment card's share
 * button and the permissions card's buttons.
 */
public final class ButtonContents {
    /**
     * All of these are LabelContent of kind 5, like the fingerprint button's word in
     * ComposableLambdas; only the text differs.
     */
    public static final LabelContent expiredReservation = new LabelContent(5, "Reclaim note");
    public static final LabelContent offlinePayment = new LabelContent(5, "Send again");
    public static final LabelContent sheetSecondary = new LabelContent(5, "Cancel");
    public static final LabelContent shareCode = new LabelContent(5, "Share code");
    public static final LabelContent appPermissions = new LabelContent(5, "App permissions");
    public static final LabelContent bluetoothSettings = new LabelContent(5, "Bluetooth settings");
    public static final LabelContent wifiSettings = new LabelContent(5, "Wi-Fi settings");
    public static final LabelContent nfcSettings = new LabelContent(5, "NFC settings");
    public static final LabelContent securitySettings = new LabelContent(5, "Security settings");
}
