package unnamed;

/**
 * A value an update or a job hands back to its caller.
 */
public class Holder {
    /**
     * Null until an update or a job sets it.
     */
    public Object value;
}
