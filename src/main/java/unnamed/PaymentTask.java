/*
 * Runs one payment step as an Action whose mode is fixed by which constructor built it. The
 * activity-first constructor gives mode 0, which only schedules a method-first copy of the same
 * task on the activity. That copy, in mode 1, does the real work. For "Online" it launches an
 * OnlinePaymentJob. For any other method it parses the recipient, refuses the user's own wallet,
 * locks the payment through the ScreenStore and publishes the resulting message, then delivers by
 * Wi-Fi Direct, Bluetooth or NFC, or shows the offline payload on screen. Any throwable is
 * rethrown unchanged.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

import org.json.JSONObject;

public final class PaymentTask implements Action {
    public final int mode;
    public final JSONObject details;
    public final String note;
    public final String method;
    public final MainActivity activity;
    public final String payloadJson;
    public final long deadline;

    /**
     * Both constructors take the same parameter types, so only the order of activity and method
     * decides which mode is built.
     */
    public PaymentTask(MainActivity activity, String method, String payloadJson, long deadline, JSONObject details, String note) {
        mode = 0;
        this.payloadJson = payloadJson;
        this.details = details;
        this.note = note;
        this.method = method;
        this.activity = activity;
        this.deadline = deadline;
    }

    public PaymentTask(String method, MainActivity activity, String payloadJson, long deadline, JSONObject details, String note) {
        mode = 1;
        this.method = method;
        this.activity = activity;
        this.payloadJson = payloadJson;
        this.deadline = deadline;
        this.details = details;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        try {
            // mode 0 hands a mode 1 copy to the activity, mode 1 sends the payment
            switch (this.mode) {
                // Any mode other than 1 lands here, and the constructors only ever set 0 or 1;
                // case 1 falls through to the code after the switch.
                default: {
                    String payloadJson = this.payloadJson;
                    JSONObject details = this.details;
                    String note = this.note;
                    String method = this.method;
                    MainActivity mainActivity = this.activity;
                    PaymentTask paymentTask = new PaymentTask(method, mainActivity, payloadJson, this.deadline, details, note);
                    mainActivity.runAction(paymentTask);
                    return Done.INSTANCE;
                }
                case 1:
            }
            String method = this.method;
            // The Online path never reads payloadJson and never locks the payment.
            if (Objects.areEqual(method, "Online")) {
                MainActivity mainActivity = this.activity;
                mainActivity.launchJob(new OnlinePaymentJob(mainActivity, this.details, this.deadline, this.note, null));
                return Done.INSTANCE;
            }
            MainActivity mainActivity = this.activity;
            ScreenStore screenStore = mainActivity.screenStore();
            long deadline = this.deadline;
            String payloadJson = this.payloadJson;
            // Calling getClass() makes a null screenStore fail with a NullPointerException at this
            // point.
            screenStore.getClass();
            Objects.checkParameter(method, "method");
            JSONObject recipient = JsonUtils.parse(payloadJson);
            WalletState walletState = (WalletState)screenStore.walletStore.current.getValue();
            // A self-payment is rejected before stateStore is touched, so no lock is taken.
            if (Objects.areEqual(recipient.getString("walletId"), walletState.walletId)) {
                throw new IllegalArgumentException("Choose another wallet");
            }
            // The holder is handed to LockPaymentUpdate and read back after the update runs, so
            // pendingMessage gets whatever string is left in it.
            Holder holder = new Holder();
            holder.value = "";
            LockPaymentUpdate update = new LockPaymentUpdate(screenStore, recipient, deadline, holder, method);
            screenStore.stateStore.update(update);
            // The status is shown before delivery, so it stays visible even if a transport step
            // below throws.
            ScreenStore.showStatus(screenStore, false, false, null, "Payment locked to this recipient. Share or retry the same message.", 7);
            String message = (String)holder.value;
            mainActivity.pendingMessage.setValue(message);
            // The hashCode cases are each confirmed with equals, so a string that matches a hash
            // but not the text breaks out to the on-screen fallback.
            switch (method.hashCode()) {
                case -587917109: {
                    if (method.equals("Wi-Fi Direct")) {
                        mainActivity.launchJob(new PayloadJob(mainActivity, payloadJson, null, 3));
                        return Done.INSTANCE;
                    }
                    break;
                }
                default: {
                    break;
                }
                case 77195: {
                    if (method.equals("NFC")) {
                        mainActivity.showHint("Tap the SAME receiver again to deliver. Keep phones together.");
                        NfcTransport nfc = mainActivity.nfc;
                        // If nfc is null, nothing is sent and throwUninitialized is called with
                        // the name "nfc".
                        if (nfc != null) {
                            ActivityTask task = new ActivityTask(1, mainActivity);
                            ActivityCallback callback = new ActivityCallback(mainActivity, 6);
                            nfc.send(mainActivity.offlinePayload(), task, callback);
                            return Done.INSTANCE;
                        }
                        Objects.throwUninitialized("nfc");
                        throw null;
                    }
                    break;
                }
                case -322116978: {
                    if (method.equals("Bluetooth")) {
                        mainActivity.launchJob(new PayloadJob(mainActivity, payloadJson, null, 3));
                        return Done.INSTANCE;
                    }
                    break;
                }
            }
            // This runs for any method not matched above: the offline payload is displayed with a
            // title instead of being sent.
            mainActivity.showPayload(mainActivity.offlinePayload());
            mainActivity.payloadTitle.setValue("Your offline payment");
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions and errors leave invoke as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
