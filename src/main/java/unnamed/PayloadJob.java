/*
 * Keeps the activity, a recipient text and a kind; invoke passes kind, activity and recipient
 * unchanged to MainActivity.runMulti, so the kind chosen when the job is built decides what
 * runMulti does with that recipient.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * Delivers the locked offline payment to the receiver over the chosen nearby link.
 */
public final class PayloadJob implements Action {
    public final MainActivity activity;
    public final String recipient;
    public final Object continuation;
    public final int kind;

    public PayloadJob(MainActivity activity, String recipient, Object continuation, int kind) {
        this.activity = activity;
        this.recipient = recipient;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns the unit value once runMulti returns; nothing from that call comes back to the
        // caller.
        MainActivity.runMulti(this.kind, this.activity, this.recipient);
        return UnitValue.INSTANCE;
    }
}
