package unnamed;

/**
 * Hears the payment sheet's new state: null once it is hidden.
 */
public interface StateCallback extends UnaryFunction {
}
