package unnamed;

/**
 * A computed result kept in a slot: the value, or a Failure when computing it threw.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        // Holds either the result or a Failure, so readers must check which it is.
        this.value = value;
    }
}
