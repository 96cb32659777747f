package unnamed;

/**
 * Zero-argument producer that builds a fresh LazyState from the captured settings on each call.
 */
public final class LazyStateFactory extends ArityLambda implements Producer {
    public final boolean startFlag;
    public final StateConfig config;
    public final StateSpec spec;
    public final UnaryFunction callback;
    public final boolean endFlag;

    public LazyStateFactory(boolean startFlag, StateConfig config, StateSpec spec, UnaryFunction callback, boolean endFlag) {
        super(0);
        this.startFlag = startFlag;
        this.config = config;
        this.spec = spec;
        this.callback = callback;
        this.endFlag = endFlag;
    }

    @Override
        public final Object create() {
            // Each call returns a new instance, so callers never share state through this factory.
            return new LazyState(this.startFlag, this.config, this.spec, this.callback, this.endFlag);
        }
}
