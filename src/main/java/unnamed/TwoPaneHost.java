package unnamed;

/**
 * Holds the recorded fixup operations and those still pending.
 */
public final class TwoPaneHost extends Positions {
    public final PaneState operations = new PaneState();
    public final PaneState pendingOperations = new PaneState();
}
