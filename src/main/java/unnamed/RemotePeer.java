package unnamed;

/**
 * A phone found nearby that a payment can be sent to.
 */
public interface RemotePeer {
    /**
     * The address by which the found phone is reached for sending.
     */
    String address();
}
