package unnamed;

/**
 * Connects the nearby link to the chosen peer's address.
 */
public final class NearbyConnectBlock implements Producer {
    public final NearbyManager manager;
    public final String address;
    public final Object continuation;

    public NearbyConnectBlock(NearbyManager manager, String address, Object continuation) {
        this.manager = manager;
        this.address = address;
        this.continuation = continuation;
    }

    @Override
    public final Object create() {
        return UnitValue.INSTANCE;
    }
}
