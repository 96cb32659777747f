package unnamed;

/**
 * The word on the offline pocket card's button.
 */
public final class SharedContent {
    /**
     * A single instance shared by every card that shows this button.
     */
    public static final LabelContent buttonContent = new LabelContent(5, "Prepare");
}
