/*
 * Runs one settings action against the activity's screen store and reports the outcome as a
 * notice; JSON errors surface as IllegalStateException.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * A task the activity launches, picked by kind: 0 saves the name shown in this wallet's receive
 * code, 2 checks that the server still signs with this wallet's issuer key, 4 forgets the wallet on
 * this phone.
 */
public final class MainDialogAction implements Action {
    public final MainActivity activity;
    public final Object continuation;
    public final int kind;

    public MainDialogAction(MainActivity activity, Object continuation, int kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        ScreenStore store = activity.screenStore();
        try {
            switch (this.kind) {
                case 0: {
                    String name = ((String) activity.nameInput.getValue()).trim();
                    // The trimmed name is added to the JSON of the current receive code, so its
                    // other keys stay as they were.
                    String code = new org.json.JSONObject(store.receiveText()).put("name", name).toString();
                    store.update(new StateUpdate(new Object[] {"name", name, "receiveCode", code}, 8));
                    activity.showNotice("Name saved");
                    break;
                }
                case 2: {
                    // Fetches the key from the stored server over the network and compares its
                    // SHA-256 fingerprint with the one kept when the wallet was registered; a
                    // mismatch throws before any notice shows.
                    String key = LedgerClient.issuerKey(store.document.optString("server"));
                    if (!LedgerClient.fingerprint(key).equals(store.document.optString("issuerFingerprint"))) {
                        throw new IllegalStateException("The server's issuer key has changed. Do not trust its notes.");
                    }
                    activity.showNotice("The server's issuer key matches this wallet");
                    break;
                }
                // Every kind other than 0 and 2 lands here, not only 4: after the StateUpdate the
                // message is cleared and the Wallet route shown.
                default:
                    store.update(new StateUpdate(9));
                    activity.setMessage("");
                    activity.navigateTo("Wallet");
                    activity.showNotice("Wallet removed from this phone");
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }
}
