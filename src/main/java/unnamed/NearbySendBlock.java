/*
 * Works on the link NearbyTransfer opened: one payload write, one receipt read, then the link is
 * closed and cleared whether or not the exchange succeeded.
 */
package unnamed;

/**
 * Sends the locked payment over the open link and returns the receiver's receipt; a refusal
 * throws its reason.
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
        NearbyTransfer transfer = (NearbyTransfer) this.manager;
        NearbyMessageChannel link = transfer.link;
        if (link == null) {
            throw new IllegalStateException("Connect to the receiver first");
        }
        try {
            link.writeText(transfer.activity.offlinePayload());
            String receipt = link.readText();
            // The receipt has to parse as JSON; an error key becomes the thrown reason, and any
            // other receipt is returned as read.
            String refused = JsonUtils.parse(receipt).optString("error", null);
            if (refused != null) {
                throw new IllegalStateException(refused);
            }
            return receipt;
        } finally {
            // Closing and clearing the link means each connection carries one payment, so another
            // send needs a new connect.
            link.close();
            transfer.link = null;
        }
    }
}
