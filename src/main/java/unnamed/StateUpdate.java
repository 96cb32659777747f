package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Changes one piece of state; kind picks which. Kinds 4 and 5 put a text field's new value into
 * its state; the others change the wallet document: 3 drops the stored server state, which the
 * next sync rebuilds; 8 puts the given keys (a null value removes one); 9 forgets the wallet; 10
 * takes an offline payment addressed to this wallet; 11 marks a sent payment delivered.
 */
public final class StateUpdate implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Target is what the kind needs: a ValueState for 4 and 5, alternating keys and values for 8,
     * a payment for 10, a payment id otherwise.
     */
    public StateUpdate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds that need no target, such as 3 and 9.
     */
    public StateUpdate(int kind) {
        this(null, kind);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                // Any kind not listed here falls to the default branch, which marks a payment
                // delivered.
                case 3:
                    ((JSONObject) obj).remove("serverState");
                    break;
                case 4:
                case 5:
                    ((ValueState) this.target).setValue(obj);
                    break;
                case 8: {
                    Object[] pairs = (Object[]) this.target;
                    // Entries alternate key and value; an odd-length array throws on its last key
                    // after the earlier pairs are already put.
                    for (int i = 0; i < pairs.length; i += 2) {
                        ((JSONObject) obj).put((String) pairs[i], pairs[i + 1]);
                    }
                    break;
                }
                case 9: {
                    // names() returns null when the document has no keys, hence the empty array.
                    JSONArray keys = ((JSONObject) obj).names();
                    for (Object key : Helpers.toObjectList(keys != null ? keys : new JSONArray())) {
                        ((JSONObject) obj).remove((String) key);
                    }
                    break;
                }
                case 10: {
                    JSONObject document = (JSONObject) obj;
                    JSONObject payment = (JSONObject) this.target;
                    // A payment is taken only when it is addressed here and its note is the issuer's.
                    if (!payment.optString("to").equals(document.optString("walletId"))) {
                        throw new IllegalArgumentException("This payment is for another wallet");
                    }
                    // Example: id p1, from w2, note 500 and expiry 1700 give the signed string
                    // p1|w2|500|1700. The amount is not part of it, so it is checked against the
                    // note below.
                    String signed = payment.optString("id") + "|" + payment.optString("from") + "|" + payment.optLong("noteAmount") + "|"
                            + payment.optLong("expiresAt");
                    // An amount above the note's value is refused under the same message as a bad
                    // signature.
                    if (!LedgerClient.signedByIssuer(document.optString("issuerKey"), signed, payment.optString("signature"))
                            || payment.optLong("amount") > payment.optLong("noteAmount")) {
                        throw new IllegalArgumentException("This payment's note is not signed by your server's issuer");
                    }
                    // An id already in incoming is refused, so one payment cannot be taken twice.
                    for (JSONObject taken : Helpers.items(document, "incoming")) {
                        if (taken.optString("id").equals(payment.optString("id"))) {
                            throw new IllegalArgumentException("This payment was already taken");
                        }
                    }
                    // The whole payment is kept as payload text; fromName falls back to the
                    // sender's id.
                    Helpers.getArray("incoming", document).put(new JSONObject().put("id", payment.optString("id"))
                            .put("fromName", payment.optString("fromName", payment.optString("from"))).put("amount", payment.optLong("amount"))
                            .put("status", "received").put("payload", payment.toString()));
                    break;
                }
                default:
                    // Only a prepared payment with this id changes; a delivered one, or an unknown
                    // id, leaves the document as it is.
                    for (JSONObject sent : Helpers.items((JSONObject) obj, "outgoing")) {
                        if (sent.optString("id").equals(this.target) && sent.optString("status").equals("prepared")) {
                            sent.put("status", "delivered");
                        }
                    }
            }
            return UnitValue.INSTANCE;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
}
