package unnamed;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * This phone as an NFC card while NFC receiving is on: a SELECT of the wallet's AID answers with
 * the receive code (Sizes.wallet); the payment's chunks that follow go, when the last arrives, to
 * Sizes.callback, whose receipt is the answer.
 */
public final class NfcWalletService extends HostApduService {
    /**
     * ISO 7816 status words: 90 00 success, 6A 82 file not found, 6F 00 no precise diagnosis.
     */
    static final byte[] OK = {(byte) 0x90, 0x00};
    static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    static final byte[] REFUSED = {0x6F, 0x00};

    public final ByteArrayOutputStream payment = new ByteArrayOutputStream();

    /**
     * Appends the success status to the UTF-8 text; for example, a 3-byte text gives a 5-byte
     * answer.
     */
    static byte[] answer(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] answer = java.util.Arrays.copyOf(bytes, bytes.length + 2);
        System.arraycopy(OK, 0, answer, bytes.length, 2);
        return answer;
    }

    @Override
    public byte[] processCommandApdu(byte[] command, Bundle extras) {
        // Byte 1 is the instruction and A4 is SELECT. It is checked first, so a select works even
        // with no callback set.
        if (command.length > 1 && command[1] == (byte) 0xA4) {
            return Sizes.wallet == null ? NOT_FOUND : answer(Sizes.wallet);
        }
        if (command.length < 5 || command[1] != (byte) 0xD0 || Sizes.callback == null) {
            return REFUSED;
        }
        // Byte 4 gives the data length, read unsigned so 0x80..0xFF mean 128..255; the data starts
        // at byte 5.
        this.payment.write(command, 5, command[4] & 0xFF);
        // P1 of 1 means more chunks follow; any other value ends the payment.
        if (command[2] == 1) {
            return OK;
        }
        String payment = this.payment.toString(StandardCharsets.UTF_8);
        // Cleared before the callback, so a failing payment leaves nothing behind for the next
        // one.
        this.payment.reset();
        try {
            return answer((String) Sizes.callback.apply(payment));
        } catch (RuntimeException e) {
            return REFUSED;
        }
    }

    @Override
    public void onDeactivated(int reason) {
        // A lost link drops a half-received payment.
        this.payment.reset();
    }
}
