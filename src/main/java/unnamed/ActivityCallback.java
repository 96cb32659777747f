package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * A callback on the activity: kind 17 is ActionCallable 17; 3, 4 and 6 hear the NFC link (a
 * payment arrived, whose receipt it returns; a read failed; a delivery failed).
 */
public final class ActivityCallback implements UnaryFunction, Action {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind goes to ActionCallable here; only apply reads kinds 3, 4 and 6.
        return new ActionCallable(this.activity, this.kind).invoke();
    }

    @Override
    public final Object apply(Object value) {
        // Only kind 3 returns something: the receipt for the payment's sender. Kinds 4 and 6 show
        // the value as the error.
        if (this.kind == 3) {
            return this.activity.takeDelivered((String) value);
        }
        this.activity.showError(String.valueOf(value));
        return UnitValue.INSTANCE;
    }
}
