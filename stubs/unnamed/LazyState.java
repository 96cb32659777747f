// Stand-in for the material library's sheet state, made from its settings.
package unnamed;

public final class LazyState {
    public final boolean skipPartial;
    public final StateConfig config;
    public final StateSpec initial;
    public final UnaryFunction confirmChange;
    public final boolean skipHidden;

    /**
     * This stub checks nothing, unlike the material sheet state, which throws when the initial
     * value is a state it is told to skip.
     */
    public LazyState(boolean skipPartial, StateConfig config, StateSpec initial, UnaryFunction confirmChange, boolean skipHidden) {
        this.skipPartial = skipPartial;
        this.config = config;
        this.initial = initial;
        this.confirmChange = confirmChange;
        this.skipHidden = skipHidden;
    }
}
