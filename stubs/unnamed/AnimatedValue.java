// Stand-in for the UI toolkit's animated state; here it holds its target at once, as no frames are drawn.
package unnamed;

public final class AnimatedValue {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
