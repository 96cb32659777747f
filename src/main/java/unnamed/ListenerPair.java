/*
 * Holds two unary functions together, both fixed at construction.
 */
package unnamed;

public final class ListenerPair {
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ListenerPair(UnaryFunction first, UnaryFunction second) {
        this.first = first;
        this.second = second;
    }
}
