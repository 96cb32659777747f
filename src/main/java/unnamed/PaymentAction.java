package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * A payment card's action: kind 0 shows a sent offline payment's same message again to send it,
 * kind 1 confirms the payment on the sheet and pays it.
 */
public final class PaymentAction implements Action {
    public final MainActivity activity;
    public final int kind;
    public final Object payment;

    public PaymentAction(MainActivity activity, int kind, Object payment) {
        this.activity = activity;
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Kind 0 expects an OfflinePayment and kind 1 a WalletSummary; any other object fails
            // the cast.
            String message = ((OfflinePayment) this.payment).payload;
            this.activity.setMessage(message);
            // The message is set before navigating, so the Send screen shows it as it opens.
            this.activity.showPayload(message);
            this.activity.payloadTitle.setValue("Your offline payment");
            this.activity.navigateTo("Send");
        } else {
            // The sheet closes before its task runs.
            this.activity.closeSheet();
            this.activity.runAction(((WalletSummary) this.payment).task);
        }
        return UnitValue.INSTANCE;
    }
}
