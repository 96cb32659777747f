package unnamed;

import java.util.UUID;

import np.nexpay.wallet.MainActivity;

import org.json.JSONObject;

/**
 * Pays online: the request is queued first (one at a time), then sent; if the server cannot be
 * reached it stays queued and the next sync sends it.
 */
public final class OnlinePaymentJob implements Action {
    public final MainActivity activity;
    public final JSONObject recipient;
    public final long amount;
    public final String note;
    public final Object continuation;

    public OnlinePaymentJob(MainActivity activity, JSONObject recipient, long amount, String note, Object continuation) {
        this.activity = activity;
        this.recipient = recipient;
        this.amount = amount;
        this.note = note;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        try {
            // Each call makes a fresh UUID, so paying twice gives two requests. A missing walletId
            // throws and is reported as a bad receive code.
            JSONObject request = new JSONObject().put("id", UUID.randomUUID().toString()).put("to", this.recipient.getString("walletId"))
                    .put("amount", this.amount).put("note", this.note).put("status", "queued");
            // Queued in the document before sending, so a failed send still leaves it for the next
            // sync.
            this.activity.screenStore().update(new NearbyQueueUpdater(request, 1));
            // The notice below shows only if this returns without throwing.
            MainActivity.runMulti(2, this.activity, new ValueHolder(request.toString()));
            this.activity.showNotice("Paid " + PaymentComponents.formatAmount(this.amount));
            return UnitValue.INSTANCE;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Not a receive code");
        }
    }
}
