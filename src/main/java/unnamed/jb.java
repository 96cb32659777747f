package unnamed;

/**
 * The words on the saved-payment card's share button and the permissions card's buttons.
 */
public final class jb {
    public static final LabelContent u = new LabelContent(5, "Share code");
    public static final LabelContent E = new LabelContent(5, "App permissions");
    public static final LabelContent F = new LabelContent(5, "Bluetooth settings");
    public static final LabelContent G = new LabelContent(5, "Wi-Fi settings");
    public static final LabelContent H = new LabelContent(5, "NFC settings");
    public static final LabelContent I = new LabelContent(5, "Security settings");
}
