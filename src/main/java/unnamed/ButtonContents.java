package unnamed;

/**
 * The words on the payment cards' and the sheet's secondary buttons.
 */
public final class ButtonContents {
    public static final LabelContent expiredReservation = new LabelContent(5, "Reclaim note");
    public static final LabelContent offlinePayment = new LabelContent(5, "Send again");
    public static final LabelContent sheetSecondary = new LabelContent(5, "Cancel");
}
