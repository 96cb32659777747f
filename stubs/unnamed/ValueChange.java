// Stand-in: a name for the one-argument function type whose method is written invoke; it is a UnaryFunction.
package unnamed;

public interface ValueChange extends UnaryFunction {
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
