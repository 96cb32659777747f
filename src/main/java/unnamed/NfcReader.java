package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * Reads the receiver's wallet from a tapped phone.
 */
public class NfcReader {
    public final MainActivity activity;

    public NfcReader(MainActivity activity) {
        this.activity = activity;
    }

    public void startRead(String message, NfcResultHandler onResult, ActivityCallback onFailure) {
    }
}
