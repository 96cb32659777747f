// Stand-in for the lambda that turns the drag loop's end (with the up event) into a plain end callback.
package unnamed;

public final class SelectorAction implements UnaryFunction {
    public final int kind;
    public final Action onEnd;

    public SelectorAction(int kind, Action onEnd) {
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public Object apply(Object upEvent) {
        return this.onEnd.invoke();
    }
}
