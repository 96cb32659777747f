package np.nexpay.wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LedgerServer;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void run() throws Exception {
        LedgerServer server = new LedgerServer(0, System::currentTimeMillis);
        Phone phone = new Phone();
        System.out.println("=== start\n" + phone.screen());
        phone.type("Public HTTPS server", server.origin());
        phone.tap("Create my Velora wallet");
        System.out.println("=== created\n" + phone.screen() + "\nDOC " + phone.activity.store.document + " ERR " + phone.activity.store.error);
        for (String r : new String[] {"Send", "Receive"}) { phone.tap(r); System.out.println("=== " + r + "\n" + phone.screen()); phone.tap("Wallet"); }
        phone.tap("Settings"); System.out.println("=== Settings\n" + phone.screen());
        phone.tap("Activity"); System.out.println("=== Activity\n" + phone.screen());
        phone.tap("Wallet"); phone.tap("Prepare"); System.out.println("=== Offline\n" + phone.screen());
        server.stop();
    }
}
