// Stand-in: a name for the two-argument function type whose method is written render; it is a TwoArgFunction.
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
    Object render(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return render(first, second);
    }
}
