// Stand-in for Kotlin's three-argument function type (a composable body: scope, composer, changed flags).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
