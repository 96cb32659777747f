package unnamed;

import android.net.wifi.p2p.WifiP2pManager;

/**
 * Hears a Wi-Fi Direct request's answer: success runs the next step, failure shows its reason.
 */
public final class ActionListenerAdapter implements WifiP2pManager.ActionListener {
    public final NearbyStep step;
    public final NearbyTransfer transfer;

    public ActionListenerAdapter(NearbyStep step, NearbyTransfer transfer) {
        this.step = step;
        this.transfer = transfer;
    }

    @Override
    public void onSuccess() {
        // Goes through runAction, so an exception from the next step shows as the error.
        this.transfer.activity.runAction(this.step);
    }

    @Override
    public void onFailure(int reason) {
        // The reason is WifiP2pManager's failure code, shown as a number.
        this.transfer.activity.showError("Wi-Fi Direct failed (" + reason + ")");
    }
}
