/*
 * Builds the screens' read-only picture of the wallet from its JSON document in one constructor
 * pass. It copies the document's plain fields, then walks the queue, outgoing, incoming and the
 * server state's vouchers in turn. The outgoing loop gathers payment ids that each Reservation is
 * built with, so it must run before the voucher loop. The store's busy, connected, error and
 * notice values pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * What the screens show of the wallet: read from the document, with the store's progress,
 * connection, error and notice.
 */
public final class WalletState {
    public final String walletId;
    public final boolean setUp;
    public final String name;
    public final String server;
    public final String issuerFingerprint;
    public final long balance;
    public final int pendingRequests;
    public final ArrayList<Reservation> reservations = new ArrayList<>();
    public final ArrayList<OfflinePayment> outgoing = new ArrayList<>();
    public final ArrayList<OfflinePayment> incoming = new ArrayList<>();
    public final WalletBalance offline;
    public final long reservedAmount;
    public final boolean busy;
    public final boolean connected;
    public final String error;
    public final String notice;

    public WalletState(JSONObject document, boolean busy, boolean connected, String error, String notice) {
        // A missing walletId gives null, and that alone marks the wallet as not set up.
        this.walletId = document.optString("walletId", null);
        this.setUp = this.walletId != null;
        this.name = document.optString("name");
        this.server = document.optString("server");
        this.issuerFingerprint = document.optString("issuerFingerprint");
        JSONObject server = document.optJSONObject("serverState");
        // The balance is 0 when there is no serverState, either before any sync or after it is
        // dropped.
        this.balance = server != null ? server.optLong("balance") : 0L;
        int queued = 0;
        for (JSONObject request : Helpers.items(document, "queue")) {
            // Only requests with status "queued" are counted, so statuses queued, sent, queued
            // give 2.
            queued += "queued".equals(request.optString("status")) ? 1 : 0;
        }
        this.pendingRequests = queued;
        ArrayList<String> spent = new ArrayList<>();
        for (JSONObject payment : Helpers.items(document, "outgoing")) {
            this.outgoing.add(new OfflinePayment(payment, payment.optString("toName")));
            spent.add(payment.optString("id"));
        }
        long received = 0L;
        for (JSONObject payment : Helpers.items(document, "incoming")) {
            this.incoming.add(new OfflinePayment(payment, payment.optString("fromName")));
            // Amounts of payments not yet settled are summed, so received 30 and settled 50 give
            // 30.
            received += "settled".equals(payment.optString("status")) ? 0L : payment.optLong("amount");
        }
        this.offline = new WalletBalance(received);
        long reserved = 0L;
        // With no server state an empty object is walked, which gives no reservations.
        for (JSONObject note : Helpers.items(server != null ? server : new JSONObject(), "vouchers")) {
            Reservation reservation = new Reservation(note, spent.contains(note.optString("id")));
            this.reservations.add(reservation);
            // Only vouchers that are "reserved" and not saved add to reservedAmount.
            reserved += reservation.status.equals("reserved") && !reservation.saved ? reservation.amount : 0L;
        }
        this.reservedAmount = reserved;
        this.busy = busy;
        this.connected = connected;
        this.error = error;
        this.notice = notice;
    }
}
