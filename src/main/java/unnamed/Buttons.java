package unnamed;

/**
 * Another name of the card's main button (PaymentComponents.primaryButton).
 */
public final class Buttons {
    public static void primary(String label, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged.
        PaymentComponents.primaryButton(label, enabled, onClick, composer, changed, defaults);
    }
}
