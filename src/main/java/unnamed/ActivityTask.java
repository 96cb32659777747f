/*
 * Reports a finished nearby delivery to the server. It submits the NFC link's last receipt with
 * this wallet's id and the recipient field, then sets the status line; a JSONException is rethrown
 * unchecked so the runner above shows it as the error.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * A step the activity takes when a nearby exchange ends (kind 1: the payment was delivered).
 */
public final class ActivityTask implements Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            this.activity.session().submitDelivery(this.activity.nfc.lastReceipt, this.activity.localId(),
                    (String) this.activity.recipientInput.getValue());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.activity.showStatus("Delivered. Waiting for server settlement.");
        return UnitValue.INSTANCE;
    }
}
