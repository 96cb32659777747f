package unnamed;

/**
 * Holds separate, independent state for the left and right panes.
 */
public final class TwoPaneHost extends Positions {
    public final PaneState leftPane = new PaneState();
    public final PaneState rightPane = new PaneState();
}
