// Stand-in: the UI toolkit's short name for the one-argument function type, whose method it calls g.
package unnamed;

public interface sl extends UnaryFunction {
    Object g(Object value);

    @Override
    default Object apply(Object value) {
        return g(value);
    }
}
