package unnamed;

/**
 * The nearby link as the Kotlin runners see it: the peer being connected to.
 */
public class NearbyManager {
    /**
     * Runners cast this back to NearbyTransfer to reach its sockets and link.
     */
    public RemotePeer activePeer;
}
