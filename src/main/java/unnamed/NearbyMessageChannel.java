/*
 * Exchanges length-prefixed text messages over a pair of streams, with reads and writes enforcing
 * the same size bounds, and closing delegates to a supplied action rather than to the streams.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class NearbyMessageChannel implements Closeable {
    public final InputStream input;
    public final OutputStream output;
    public final Producer closeAction;

    public NearbyMessageChannel(InputStream input, OutputStream output, Producer closeAction) {
        this.input = input;
        this.output = output;
        this.closeAction = closeAction;
    }

    // each message is a 4-byte length followed by that many bytes
    public final String readText() {
        try {
            // DataInputStream adds no buffer of its own, so wrapping the input afresh on each call
            // leaves unread bytes in the underlying stream for the next read.
            DataInputStream dataInputStream = new DataInputStream(this.input);
            int length = dataInputStream.readInt();

            // Lengths from 1 to 23000 pass; zero, negatives and 23001 or more are rejected before
            // any array is allocated.
            if (!(1 <= length ? length < 23001 : false)) {
                throw new IllegalArgumentException("Invalid nearby message size");
            }

            byte[] data = new byte[length];
            dataInputStream.readFully(data);

            return new String(data, CharsetHolder.DEFAULT);
        } catch (Throwable thrown) {
            // Checked I/O failures, such as end of stream during readFully, are rethrown as they
            // are without being declared.
            throw sneakyThrow(thrown);
        }
    }

	public final void writeText(String text) {
		try {
			Checks.checkParameter(text, "text");

			byte[] bytes = text.getBytes(CharsetHolder.DEFAULT);
			Checks.checkValue(bytes, "getBytes(...)");

			int length = bytes.length;
			// The same 1 to 23000 bound applies to the encoded byte count, not the character
			// count, so an empty string is refused.
			boolean isValidLength = (1 <= length) ? (length < 23001) : false;

			if (isValidLength) {
				DataOutputStream dataOutputStream = new DataOutputStream(this.output);
				dataOutputStream.writeInt(bytes.length);
				dataOutputStream.write(bytes);
				dataOutputStream.flush();
			} else {
				throw new IllegalArgumentException("Failed requirement.");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    @Override
        public final void close() {
            this.closeAction.create();
        }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
