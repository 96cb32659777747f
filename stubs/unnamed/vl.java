// Stand-in: the UI toolkit's short name for the three-argument function type, whose method it calls e.
package unnamed;

public interface vl extends TriFunction {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
