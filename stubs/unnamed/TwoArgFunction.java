// Stand-in for Kotlin's two-argument function type (a composable slot: composer, changed flags).
package unnamed;

public interface TwoArgFunction {
    Object apply(Object first, Object second);
}
