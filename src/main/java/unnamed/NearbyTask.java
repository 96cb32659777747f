package unnamed;

/**
 * A job on the nearby link (kind 1: wait for the sender and take its payment).
 */
public final class NearbyTask implements Action {
    public final NearbyTransfer transfer;
    public final String code;
    public final Object continuation;
    public final int kind;

    public NearbyTask(NearbyTransfer transfer, String code, Object continuation, int kind) {
        this.transfer = transfer;
        this.code = code;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
