/*
 * Turns a button press into work on the activity, picked by kind. Kinds 1 and 5 read their field
 * values when pressed and parse them inside launchJob or runAction, so bad input shows as the
 * error.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

import org.json.JSONObject;

/**
 * A screen action on the activity, picked by kind: 1 creates the wallet from the server and
 * amount fields, 4 closes the sheet, 5 opens the sheet for the payment in the send fields (amount
 * and note), 6 takes the pasted offline payment. Any other kind is the ActionCallable of that
 * number.
 */
public final class ActivityAction implements Action {
    public final MainActivity activity;
    public final ValueState first;
    public final ValueState second;
    public final int kind;

    public ActivityAction(MainActivity activity, ValueState first, ValueState second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActivityAction(MainActivity activity, int kind) {
        this(activity, null, null, kind);
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                // The server is trimmed on the calling thread; the amount is parsed inside the
                // job, so a bad amount shows as the error and nothing is registered.
                String server = ((String) this.first.getValue()).trim();
                activity.launchJob(() -> {
                    long amount = MainActivity.parseAmount((String) this.second.getValue());
                    try {
                        activity.session().register(server, amount);
                        ScreenStore.refresh(activity.screenStore(), false, false, "Wallet created", null, 8);
                    } catch (org.json.JSONException e) {
                        // Wrapped unchecked so launchJob catches it and shows it as the error.
                        throw new IllegalStateException(e);
                    }
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 4:
                activity.closeSheet();
                return UnitValue.INSTANCE;
            case 5: {
                // Mode, recipient code and note are captured at the press; the amount and
                // recipient JSON are parsed inside runAction, so bad input opens no sheet.
                String method = (String) activity.transferMode.getValue();
                String code = (String) activity.recipientInput.getValue();
                String note = (String) this.second.getValue();
                activity.runAction(() -> {
                    long amount = MainActivity.parseAmount((String) this.first.getValue());
                    JSONObject recipient = JsonUtils.parse(code);
                    // The name falls back to walletId, and to "" when the recipient has neither.
                    String name = recipient.optString("name", recipient.optString("walletId"));
                    String title = "Pay " + PaymentComponents.formatAmount(amount) + " to " + name;
                    WalletState state = (WalletState) activity.screenStore().current.getValue();
                    // The sheet lists To, Method and Note, and holds the PaymentTask that carries
                    // out the payment with the parsed amount.
                    activity.openSheet(new WalletSummary(title, state.balance, new String[] {"To " + name, "Method " + method, "Note " + note},
                            new PaymentTask(activity, method, code, amount, recipient, note)));
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 6:
                activity.takePayment((String) this.first.getValue());
                return UnitValue.INSTANCE;
            default:
                // Any other kind goes to ActionCallable with the same number.
                return new ActionCallable(activity, this.kind).invoke();
        }
    }
}
