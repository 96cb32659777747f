package unnamed;

/**
 * Sends the locked payment over the nearby link and returns the receiver's answer.
 */
public final class NearbySendBlock implements Producer {
    public final NearbyManager manager;
    public final String localId;
    public final Object continuation;

    public NearbySendBlock(NearbyManager manager, String localId, Object continuation) {
        this.manager = manager;
        this.localId = localId;
        this.continuation = continuation;
    }

    @Override
    public final Object create() {
        return "";
    }
}
