/*
 * Tests of a channel that sends text as a frame with a size header and reads it back. It refuses
 * sizes of zero or above the limit on either side and runs the given action on close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class NearbyMessageChannelTest {
    private static NearbyMessageChannel reading(byte[] bytes) {
        // Builds a channel that only reads the given bytes; its output and close action go unused.
        return new NearbyMessageChannel(new ByteArrayInputStream(bytes), new ByteArrayOutputStream(), () -> null);
    }

    /**
     * Writes the size as a 4-byte big-endian int, the header a reader checks before any body, so a
     * bare header tests the read-side limit.
     */
    private static byte[] header(int size) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeInt(size);
        return bytes.toByteArray();
    }

    @Test
    public void writtenTextIsReadBack() {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        new NearbyMessageChannel(new ByteArrayInputStream(new byte[0]), wire, () -> null).writeText("{\"amount\":\"Rs 1\"}");
        assertEquals("{\"amount\":\"Rs 1\"}", reading(wire.toByteArray()).readText());
    }

    @Test
    public void sizesOutsideTheLimitAreRefusedOnBothSides() throws IOException {
        NearbyMessageChannel writer = new NearbyMessageChannel(new ByteArrayInputStream(new byte[0]), new ByteArrayOutputStream(), () -> null);
        // Empty text and 23001 characters are refused on write; headers of 0 and 23001 are refused
        // on read.
        assertThrows(IllegalArgumentException.class, () -> writer.writeText(""));
        assertThrows(IllegalArgumentException.class, () -> writer.writeText("x".repeat(23001)));
        assertThrows(IllegalArgumentException.class, () -> reading(header(0)).readText());
        assertThrows(IllegalArgumentException.class, () -> reading(header(23001)).readText());
    }

    @Test
    public void closeRunsItsAction() {
        AtomicInteger closed = new AtomicInteger();
        new NearbyMessageChannel(new ByteArrayInputStream(new byte[0]), new ByteArrayOutputStream(), closed::incrementAndGet).close();
        assertEquals(1, closed.get());
    }
}
