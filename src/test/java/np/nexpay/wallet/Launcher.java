package np.nexpay.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LedgerServer;

/**
 * Plays the phone (not a test): starts the ledger stand-in on 127.0.0.1, runs MainActivity, prints
 * the screen, and reads "tap LABEL", "type LABEL TEXT", "back", "allow", "deny", "scan TEXT", "touch",
 * "screen" and "quit" from standard input. The server origin to type into the app is printed first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * A test method only so that Robolectric supplies the Android runtime; it ends at quit or at
     * the end of input.
     */
    @Test
    public void run() throws Exception {
        // A second phone joins the first one's ledger server through -Dledger.origin.
        String origin = System.getProperty("ledger.origin");
        // The port is 0 unless -Dledger.port is given; a phone joining another's ledger starts no
        // server.
        LedgerServer server = origin == null ? new LedgerServer(Integer.getInteger("ledger.port", 0), System::currentTimeMillis) : null;
        // The phone is built first because the radios are held on its activity.
        Phone phone = new Phone();
        // Wi-Fi Direct finds one peer, the other launcher, whose group this machine's loopback reaches.
        WifiP2pRadio.hold(phone.activity.nearby.p2pManager, "Other phone");
        // Bluetooth is paired with the other launcher, and NFC touches its card.
        BluetoothRadio.hold("Other phone");
        NfcRadio.hold(phone.activity);
        System.out.println("Ledger server: " + (server != null ? server.origin() : origin));
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(java.io.FileDescriptor.in)));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // A failing command is printed and the session goes on.
            try {
                phone.command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // What the phone opened for an action: the share sheet's text, a settings screen, a
            // scan's prompt, the permissions asked for.
            for (Intent opened; (opened = shadowOf(phone.activity).getNextStartedActivity()) != null; ) {
                Intent inner = opened.getParcelableExtra(Intent.EXTRA_INTENT);
                String[] asked = opened.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                // A wrapped intent shows its action and shared text; otherwise the permission
                // names or scan prompt tell which command answers it.
                System.out.println("(opened " + (inner != null ? inner : opened).getAction() + " " + (inner != null ? inner.getStringExtra(Intent.EXTRA_TEXT)
                        : asked != null ? String.join(" ", asked) + ": allow or deny" : opened.hasExtra("PROMPT_MESSAGE") ? opened.getStringExtra("PROMPT_MESSAGE") + ": scan TEXT" : "") + ")");
            }
            System.out.print("----\n" + phone.screen());
        }
        // Stopped only when this launcher started it.
        if (server != null) {
            server.stop();
        }
    }
}
