// Stand-in for the phone's NFC radio: Robolectric's IsoDep, whose commands reach the other phone's card over loopback.
package np.nexpay.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.NfcWalletService;

/**
 * A touch hands the reader-mode callback a tag; each command sent to it goes to the loopback port
 * where the other phone's card (the app's NfcWalletService) answers, one connection a command.
 * Without a peer port the answers are Robolectric's, set by a test.
 */
@Implements(IsoDep.class)
public class NfcRadio extends ShadowIsoDep {
    /**
     * Stays 0 until hold runs, and transceive then gives Robolectric's answers.
     */
    public static int peer;

    // NFC is on with card emulation: this phone's card answers on port 8989, or on 8990 when
    // another launcher has 8989, and its reader reaches the other port.
    public static void hold(Activity activity) throws IOException {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true);
        try {
            serve(8989);
            peer = 8990;
        } catch (BindException e) {
            // A third launcher finds both ports bound and fails here with BindException.
            serve(8990);
            peer = 8989;
        }
    }

    // The app's card service, created as Android creates it, answers each command sent to port
    // (a free one for 0), which it returns.
    public static int serve(int port) throws IOException {
        // Bound before the service is set up, so a port already in use fails before a card exists.
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        NfcWalletService card = Robolectric.setupService(NfcWalletService.class);
        // One command per connection: the reader shuts its output, so readAllBytes ends where the
        // command ends.
        Thread answering = new Thread(() -> {
            while (true) {
                try (Socket reader = server.accept()) {
                    reader.getOutputStream().write(card.processCommandApdu(reader.getInputStream().readAllBytes(), null));
                } catch (IOException e) {
                    return;
                }
            }
        });
        // A daemon, so the JVM can exit while the server is still accepting.
        answering.setDaemon(true);
        answering.start();
        // With port 0 the port actually bound is known only from the socket.
        return server.getLocalPort();
    }

    // The phones touch: while the app reads, its callback gets an ISO-DEP tag.
    public static void touch(Activity activity) {
        // createMockTag is hidden API, reached by reflection; the tag offers ISO-DEP only, with
        // empty extras.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[4]),
                ClassParameter.from(int[].class, new int[] {TagTechnology.ISO_DEP}), ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ClassParameter.from(long.class, 0L));
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag);
    }

    @Implementation
    protected byte[] transceive(byte[] command) throws IOException {
        if (peer == 0) {
            return super.transceive(command);
        }
        // A new connection per command: shutting output tells the card the command is complete,
        // and the answer runs to end of stream.
        try (Socket card = new Socket(InetAddress.getLoopbackAddress(), peer)) {
            card.getOutputStream().write(command);
            card.shutdownOutput();
            return card.getInputStream().readAllBytes();
        }
    }
}
