package unnamed;

/**
 * The payment sheet's state: the payment it shows, or null while it is closed.
 */
public final class ScreenModel extends MutableValue {
    public ScreenModel() {
        // Starts null, so the sheet begins closed.
        super(null);
    }
}
