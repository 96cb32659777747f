package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * The NFC link as the payment task sees it: the next tap delivers the locked payment.
 */
public final class NfcTransport extends NfcReader {
    public NfcTransport(MainActivity activity) {
        super(activity);
    }

    public void send(String payload, ActivityTask onDelivered, ActivityCallback onFailure) {
        // Sending is a read started with the payload; the next tap completes it.
        startRead(payload, null, onDelivered, onFailure);
    }
}
