package unnamed;

import org.json.JSONObject;

/**
 * A reserved note as the reservation card shows it; saved once a payment is locked to it.
 */
public final class Reservation extends Note {
    public final long amount;
    public final long expiresAt;
    public final String status;
    public final boolean saved;

    /**
     * Fields come from the note JSON, and missing ones read as 0 or empty. saved comes from the
     * caller.
     */
    public Reservation(JSONObject note, boolean saved) {
        super(note.optString("id"));
        this.amount = note.optLong("amount");
        this.expiresAt = note.optLong("expiresAt");
        this.status = note.optString("status");
        this.saved = saved;
    }
}
