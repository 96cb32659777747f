/*
 * Captures five settings at construction and builds a LazyState from them each time create is
 * called, acting as a zero-argument producer.
 */
package unnamed;

public final class LazyStateFactory extends ArityLambda implements Producer {
    public final boolean skipPartial;
    public final StateConfig config;
    public final StateSpec initial;
    public final UnaryFunction confirmChange;
    public final boolean skipHidden;

    public LazyStateFactory(boolean skipPartial, StateConfig config, StateSpec initial, UnaryFunction confirmChange, boolean skipHidden) {
        super(0);
        this.skipPartial = skipPartial;
        this.config = config;
        this.initial = initial;
        this.confirmChange = confirmChange;
        this.skipHidden = skipHidden;
    }

    @Override
        public final Object create() {
            // No instance is cached; every call constructs a new LazyState.
            return new LazyState(this.skipPartial, this.config, this.initial, this.confirmChange, this.skipHidden);
        }
}
