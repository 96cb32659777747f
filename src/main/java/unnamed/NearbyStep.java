package unnamed;

/**
 * What follows a Wi-Fi Direct request once it is accepted (kind 1: group created, 2: discovery started).
 */
public final class NearbyStep implements Action {
    public final NearbyTransfer transfer;
    public final int kind;

    public NearbyStep(NearbyTransfer transfer, int kind) {
        this.transfer = transfer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
