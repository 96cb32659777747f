package unnamed;

/**
 * The offline note and connection cards' field labels, the rupee prefix and the fingerprint
 * button's word.
 */
public final class ComposableLambdas {
    /**
     * These are the same renderers as ContentRenderer's, so both names draw identical labels.
     */
    public static final ContentRenderer addressLabel = ContentRenderer.SERVER_ORIGIN_LABEL;
    public static final ContentRenderer amountLabel = ContentRenderer.NOTE_VALUE_LABEL;
    public static final ContentRenderer amountPrefix = ContentRenderer.RS_PREFIX;
    public static final LabelContent fingerprintButtonContent = new LabelContent(5, "Check issuer key");
}
