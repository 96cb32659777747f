// Stand-in for Kotlin's one-argument function type.
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);
}
