package unnamed;

/**
 * The part of the balance the offline pocket shows: what was taken offline and not yet settled.
 */
public final class WalletBalance {
    /**
     * The sum of incoming amounts whose status is not settled, as WalletState builds it.
     */
    public final long offlineReceived;

    public WalletBalance(long offlineReceived) {
        this.offlineReceived = offlineReceived;
    }
}
