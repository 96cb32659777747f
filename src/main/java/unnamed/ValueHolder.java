package unnamed;

/**
 * Another name of Holder, under which the Kotlin runners read it.
 */
public final class ValueHolder extends Holder {
    /**
     * Holder's constructor runs first; the inherited field is set afterwards.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }
}
