/*
 * A mutable holder for a peer's name and whether it is online.
 */
package unnamed;

public final class PeerState {
    public String name;
    public boolean online;
}
