/*
 * Redraws a QR code image from the payload and size it captured when its scope is recomposed.
 */
package unnamed;

/**
 * Restart block of a QR code image.
 */
public final class QrCodeImageRestart implements TwoArgFunction {
    public final String payload;
    public final float size;
    public final int changed;

    public QrCodeImageRestart(String payload, float size, int changed) {
        this.payload = payload;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The flags come from the captured value with bit 0 set and pass through
        // Positions.updateFlags; the changed argument given here is not used.
        PaymentComponents.QrCodeImage(this.payload, this.size, (Composer) composer, Positions.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
