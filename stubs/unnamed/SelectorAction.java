// Stand-in for the lambda that ends a drag without its up event.
package unnamed;

public final class SelectorAction implements UnaryFunction {
    public final Action onEnd;

    public SelectorAction(int kind, Action onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public Object apply(Object upEvent) {
        return this.onEnd.invoke();
    }
}
