package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * The NFC link: reads the receiver's wallet, then delivers the payment on the next tap.
 */
public final class NfcTransport extends NfcReader {
    public NfcTransport(MainActivity activity) {
        super(activity);
    }

    public void send(String payload, ActivityTask onDelivered, ActivityCallback onFailure) {
        startRead(payload, null, onFailure);
    }
}
