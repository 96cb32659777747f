package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import np.nexpay.wallet.MainActivity;

/**
 * Reader mode towards the receiver's phone, which answers as a card (NfcWalletService): a tap
 * reads the receiver's wallet; with a message, the tap also delivers it, in chunks, and keeps the
 * receipt that comes back.
 */
public class NfcReader {
    /**
     * The receiver answers this command with its receive code.
     */
    static final byte[] SELECT = {0x00, (byte) 0xA4, 0x04, 0x00, 0x07, (byte) 0xF0, 0x4E, 0x45, 0x58, 0x50, 0x41, 0x59, 0x00};
    /**
     * Must stay at most 255, since each chunk's length is sent in one byte.
     */
    static final int CHUNK = 200;

    public final MainActivity activity;
    public String message;
    public UnaryFunction onResult;
    public Action onDelivered;
    public ActivityCallback onFailure;
    public String lastReceipt;

    public NfcReader(MainActivity activity) {
        this.activity = activity;
    }

    public void startRead(String message, UnaryFunction onResult, ActivityCallback onFailure) {
        startRead(message, onResult, null, onFailure);
    }

    // The next tap runs this exchange; reader mode ends once one succeeds.
    void startRead(String message, UnaryFunction onResult, Action onDelivered, ActivityCallback onFailure) {
        this.message = message;
        this.onResult = onResult;
        this.onDelivered = onDelivered;
        this.onFailure = onFailure;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this.activity);
        // Throws before reader mode starts, so no tap is awaited.
        if (adapter == null || !adapter.isEnabled()) {
            throw new IllegalArgumentException("Turn on NFC in Android Settings first");
        }
        // A failed tap leaves reader mode on, so the user can tap again.
        adapter.enableReaderMode(this.activity, tag -> {
            if (exchange(IsoDep.get(tag))) {
                adapter.disableReaderMode(this.activity);
            }
        }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
    }

    // One tap: the receiver's wallet, then the message if there is one; false when it failed.
    public boolean exchange(IsoDep card) {
        // Read once, so the whole tap uses a single message.
        String message = this.message;
        try {
            card.connect();
            String code = text(card.transceive(SELECT));
            if (message == null) {
                this.onResult.apply(code);
                this.activity.showStatus("Got the receiver's wallet. Review and confirm, then tap again.");
                return true;
            }
            // Delivers only to the phone whose wallet is the message's recipient.
            if (!JsonUtils.parse(code).optString("walletId").equals(JsonUtils.parse(message).optString("to"))) {
                throw new IllegalStateException("That is another phone. Tap the receiver you read before.");
            }
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            String answer = "";
            // A 450-byte message goes out as 200, 200 and 50 bytes, with the third header byte 1,
            // 1 and 0 to mark whether more follows. Only the last answer is kept as the receipt.
            for (int start = 0; start < bytes.length; start += CHUNK) {
                int end = Math.min(bytes.length, start + CHUNK);
                ByteArrayOutputStream command = new ByteArrayOutputStream();
                command.write(new byte[] {(byte) 0x80, (byte) 0xD0, (byte) (end < bytes.length ? 1 : 0), 0x00, (byte) (end - start)});
                command.write(bytes, start, end - start);
                answer = text(card.transceive(command.toByteArray()));
            }
            this.lastReceipt = answer;
            this.onDelivered.invoke();
            return true;
        } catch (IOException | RuntimeException e) {
            this.onFailure.apply(MainActivity.errorMessage(e));
            return false;
        } finally {
            // The card is closed after every tap, whether it succeeded or not.
            NearbyTransfer.close(card);
        }
    }

    // A card's answer without its status word, which must be 90 00.
    static String text(byte[] response) throws IOException {
        int length = response.length - 2;
        // A length below zero means the answer had fewer than two bytes.
        if (length < 0 || response[length] != (byte) 0x90 || response[length + 1] != 0x00) {
            throw new IOException("The other phone refused the NFC exchange");
        }
        return new String(Arrays.copyOf(response, length), StandardCharsets.UTF_8);
    }
}
