package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * Takes what an NFC read returned (kind 0: the receiver's wallet, as the recipient).
 */
public final class NfcResultHandler implements UnaryFunction {
    public final int kind;
    public final MainActivity activity;

    public NfcResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object text) {
        // The read text becomes the recipient field's value exactly as returned; it is not checked
        // here.
        this.activity.recipientInput.setValue(text);
        return UnitValue.INSTANCE;
    }
}
