package unnamed;

/**
 * The setup card's field labels and the server field's placeholder.
 */
public final class TextDefaults {
    /**
     * Each field refers to the same ContentRenderer constant, not a copy.
     */
    public static final ContentRenderer amountLabel = ContentRenderer.AMOUNT_LABEL;
    public static final ContentRenderer serverLabel = ContentRenderer.PUBLIC_SERVER_LABEL;
    public static final ContentRenderer serverPlaceholder = ContentRenderer.SERVER_URL_HINT;
}
