package unnamed;

import java.util.Objects;

import np.nexpay.wallet.MainActivity;

import org.json.JSONObject;

/**
 * An action on the value of one field: kind 2 reserves that many rupees as an offline note, kind 3
 * moves the wallet to the server at that address, but only when the new server's issuer key has
 * this wallet's fingerprint.
 */
public final class ActivityStateAction implements Action {
    public final MainActivity activity;
    public final ValueState state;
    public final int kind;

    public ActivityStateAction(MainActivity activity, ValueState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        // Trimmed once, for both kinds.
        String value = ((String) this.state.getValue()).trim();
        if (this.kind == 2) {
            // Parsed before the job, so a bad amount throws to the caller at once and busy is
            // never set.
            long amount = MainActivity.parseAmount(value);
            activity.launchJob(() -> {
                try {
                    // The amount goes to the server in paise.
                    activity.session().postAction("reserve", new JSONObject().put("amount", amount));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                activity.showNotice("Reserved " + PaymentComponents.formatAmount(amount) + " for offline payments");
                return UnitValue.INSTANCE;
            });
        } else {
            activity.launchJob(() -> {
                // The address is saved only when the fingerprints match. Otherwise the job throws,
                // the error shows and the old address stays.
                if (!Objects.equals(LedgerClient.fingerprint(LedgerClient.issuerKey(value)), activity.screenStore().document.optString("issuerFingerprint"))) {
                    throw new IllegalArgumentException("That server's issuer key differs. The address was not changed.");
                }
                activity.screenStore().update(new StateUpdate(new Object[] {"server", value}, 8));
                activity.showNotice("Server address saved");
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
