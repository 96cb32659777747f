/*
 * Runs as a document update: apply receives the stored JSON document, scans its outgoing payments
 * and then the server state's vouchers, and appends one prepared entry to outgoing. The signed
 * message comes back only through the holder.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Locks an offline payment to its recipient: the smallest reserved note not yet spent that covers
 * the amount becomes the payment, recorded as prepared, and the holder gets its message. Locking
 * the same amount to the same recipient again gives back the same message.
 */
public final class LockPaymentUpdate implements UnaryFunction {
    public final ScreenStore store;
    public final JSONObject recipient;
    public final long amount;
    public final Holder holder;
    public final String method;

    public LockPaymentUpdate(ScreenStore store, JSONObject recipient, long amount, Holder holder, String method) {
        this.store = store;
        this.recipient = recipient;
        this.amount = amount;
        this.holder = holder;
        this.method = method;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            JSONObject document = (JSONObject) obj;
            String to = this.recipient.getString("walletId");
            java.util.ArrayList<String> spent = new java.util.ArrayList<>();
            // A match on recipient, amount and a prepared or delivered status returns its stored
            // payload, so repeating a lock uses no second note. Each outgoing entry scanned before
            // a match counts as spent.
            for (JSONObject sent : Helpers.items(document, "outgoing")) {
                String status = sent.optString("status");
                if (to.equals(sent.optString("to")) && sent.optLong("amount") == this.amount && (status.equals("prepared") || status.equals("delivered"))) {
                    this.holder.value = sent.getString("payload");
                    return UnitValue.INSTANCE;
                }
                spent.add(sent.optString("id"));
            }
            JSONObject note = null;
            JSONObject server = document.optJSONObject("serverState");
            // Without serverState an empty object is scanned, so no note is found and the reserve
            // error follows.
            for (JSONObject candidate : Helpers.items(server != null ? server : new JSONObject(), "vouchers")) {
                // Keeps the smallest covering note: for amount 30 with reserved notes of 50, 40
                // and 20, 50 is taken first, 40 replaces it and 20 is too small.
                if (candidate.optString("status").equals("reserved") && !spent.contains(candidate.optString("id"))
                        && candidate.optLong("amount") >= this.amount && (note == null || candidate.optLong("amount") < note.optLong("amount"))) {
                    note = candidate;
                }
            }
            if (note == null) {
                throw new IllegalArgumentException("Reserve an offline note that covers " + PaymentComponents.formatAmount(this.amount) + " first");
            }
            JSONObject message = new JSONObject().put("id", note.getString("id")).put("from", document.getString("walletId"))
                    .put("fromName", document.optString("name", document.getString("walletId"))).put("to", to).put("amount", this.amount)
                    .put("noteAmount", note.getLong("amount")).put("expiresAt", note.getLong("expiresAt")).put("signature", note.getString("signature"));
            // The entry's id is the note's id, so that note counts as spent on the next lock.
            Helpers.getArray("outgoing", document).put(new JSONObject().put("id", note.getString("id")).put("to", to)
                    .put("toName", this.recipient.optString("name", to)).put("amount", this.amount).put("method", this.method)
                    .put("status", "prepared").put("payload", message.toString()));
            this.holder.value = message.toString();
            return UnitValue.INSTANCE;
        } catch (org.json.JSONException e) {
            // A missing required key, in the recipient, the document or the chosen note, is
            // reported this way.
            throw new IllegalArgumentException("Not a receive code: " + e.getMessage());
        }
    }
}
