// Stand-in for Kotlin's no-argument function type; the one callback type that the app's other names for it extend.
package unnamed;

public interface Action {
    Object invoke();
}
