package unnamed;

import org.json.JSONObject;

/**
 * An offline payment sent or taken, with the other party's name, its amount, status and message.
 */
public final class OfflinePayment {
    public final String id;
    public final String recipient;
    public final long amount;
    public final String status;
    public final String payload;

    /**
     * Missing keys read as empty strings and amount 0 instead of throwing. The party comes from
     * the caller, not from the JSON.
     */
    public OfflinePayment(JSONObject payment, String party) {
        this.id = payment.optString("id");
        this.recipient = party;
        this.amount = payment.optLong("amount");
        this.status = payment.optString("status");
        this.payload = payment.optString("payload");
    }
}
