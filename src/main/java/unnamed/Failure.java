package unnamed;

/**
 * The failed side of an Outcome, holding what was thrown.
 */
public final class Failure {
    /**
     * Holds a Throwable, so non-Exception throws fit too.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
