// Stand-in for the UI toolkit's composable lambda: a body with or without a scope, called either way.
package unnamed;

public final class ComposableLambda implements SlotContent, TriFunction {
    public final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return this.block instanceof TwoArgFunction ? ((TwoArgFunction) this.block).apply(composer, changed)
                : ((TriFunction) this.block).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.block instanceof TriFunction ? ((TriFunction) this.block).invoke(scope, composer, changed)
                : ((TwoArgFunction) this.block).apply(composer, changed);
    }
}
