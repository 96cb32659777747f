/*
 * Robolectric tests that drive the wallet activity end to end. A Phone helper taps labelled
 * controls, types into fields and reads the rendered screen as text. Each test runs against its
 * own LedgerServer, started before and stopped after. The server reads its clock from the field
 * now, so a test can move server time by assigning now. Tests that need two wallets create one,
 * keep its receive code, and use switchTo with two file names to move between wallets. Balances
 * are then checked on both sides after sync. Some tests push store updates or invoke actions
 * directly to reach states that taps alone don't reach.
 */
package np.nexpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LedgerServer;
import unnamed.WalletState;

@RunWith(RobolectricTestRunner.class)
public class WalletAppTest {
    /**
     * The server gets a lambda that reads this field at each call rather than a copied value, so
     * later assignments to now shift the server's clock mid-test.
     */
    long now = System.currentTimeMillis();
    LedgerServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, and every test takes the address from origin() instead of assuming a
        // fixed port.
        this.server = new LedgerServer(0, () -> this.now);
    }

    @After
    public void stopServer() {
        this.server.stop();
    }

    // Points the phone's wallet at origin, as if its server moved there.
    static void serverAt(Phone phone, String origin) {
        // The change goes through the activity's store, so actions after it use the new origin.
        // Tests pass a loopback address on port 9 to make requests fail, then restore the real
        // origin.
        phone.activity.store.update(new unnamed.StateUpdate(new Object[] {"server", origin}, 8));
    }

    static WalletState state(Phone phone) {
        // Casts the store's current value to WalletState, so a test can read fields such as
        // walletId, server and issuerFingerprint that the screen doesn't show in full.
        return (WalletState) phone.activity.store.current.getValue();
    }

    static void see(Phone phone, String... lines) {
        // The check is plain substring containment, so one expected line may span several screen
        // lines joined with \n. A failure prints the whole screen.
        String screen = phone.screen();
        for (String line : lines) {
            assertTrue(line + " not on\n" + screen, screen.contains(line));
        }
    }

    @Test
    public void setupCreatesAWalletThatARestartKeeps() {
        Phone phone = new Phone();
        // The "(disabled)" suffix is how the screen text marks a disabled button. With no server
        // and no amount, creation stays off.
        see(phone, "Setup", "[button: Create my Velora wallet] (disabled)");
        phone.type("Public HTTPS server", this.server.origin());
        // An amount of only a space must still leave the button disabled, so whitespace counts as
        // empty.
        phone.type("Amount in rupees", " ");
        see(phone, "[button: Create my Velora wallet] (disabled)");
        phone.type("Amount in rupees", "5000");
        phone.tap("Create my Velora wallet");
        // The "Wallet\n" form pins the title line, since a bare "Wallet" would also match the
        // bottom bar label.
        see(phone, "Wallet\n", "Balance Rs 2,500.00", "Rs 2,500.00", "Wallet created");
        // The activity is torn down in lifecycle order and a new Phone is made. The balance and
        // the selected Wallet tab must therefore come back without the old instance.
        phone.controller.pause().stop().destroy();
        see(new Phone(), "Balance Rs 2,500.00", "[button: Wallet] (selected)");
    }

    @Test
    public void screenButtonsAndTheBottomBarMoveBetweenRoutes() {
        Phone phone = new Phone().create(this.server.origin());
        phone.tap("Send");
        see(phone, "Send\n", "[button: Online] (checked)");
        phone.tap("Activity");
        see(phone, "Activity\n", "[button: Activity] (selected)");
        phone.tap("Back to wallet");
        phone.tap("Receive");
        see(phone, "Receive\n", "<Quorvex signed payment QR code>");
        // Opening Receive sets the activity's transferMode to "QR". This is checked on the value
        // itself, not on the screen.
        assertEquals("QR", phone.activity.transferMode.getValue());
        phone.tap("Settings");
        see(phone, "Settings\n", "[button: Settings] (selected)");
        phone.tap("Wallet");
        phone.tap("Prepare");
        see(phone, "Offline\n", "Prepare an offline note", "[button: Wallet] (selected)");
    }

    @Test
    public void appearanceIsShownSelectedAndSaved() {
        Phone phone = new Phone().create(this.server.origin());
        phone.tap("Settings");
        phone.tap("Dark");
        see(phone, "[button: Dark] (selected)", "[button: System]\n");
        // The choice is read straight from the "paila_ui" preferences under the key "appearance",
        // so it must be written there, not only shown.
        assertEquals("dark", phone.activity.getSharedPreferences("paila_ui", Context.MODE_PRIVATE).getString("appearance", null));
    }

    @Test
    public void permissionsCardOpensSettingsOrShowsTheError() {
        Phone phone = new Phone().create(this.server.origin());
        phone.tap("Settings");
        // With activity checking on, a start with no resolving component fails. Only Bluetooth
        // settings is given a ResolveInfo, so NFC settings fails and its action string appears in
        // a dismissible banner.
        shadowOf(phone.activity.getApplication()).checkActivities(true);
        shadowOf(phone.activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.BLUETOOTH_SETTINGS"), new android.content.pm.ResolveInfo());
        phone.tap("Bluetooth settings");
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(phone.activity).getNextStartedActivity().getAction());
        phone.tap("NFC settings");
        see(phone, "android.settings.NFC_SETTINGS\n[button: Dismiss message]");
        phone.tap("Dismiss message");
        assertFalse(phone.screen().contains("android.settings.NFC_SETTINGS"));
        // Turning checking off lets the three remaining buttons start their intents. Robolectric's
        // getNextStartedActivity hands back the most recent first, so the asserts read them in
        // reverse tap order. App permissions carries the package URI as data rather than an
        // action.
        shadowOf(phone.activity.getApplication()).checkActivities(false);
        for (String button : new String[] {"App permissions", "Wi-Fi settings", "Security settings"}) {
            phone.tap(button);
        }
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(phone.activity).getNextStartedActivity().getAction());
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(phone.activity).getNextStartedActivity().getAction());
        assertEquals("package:np.nexpay.wallet", shadowOf(phone.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannersShowUntilDismissedAndThePendingOneCountsRequests() throws Exception {
        Phone phone = new Phone().create(this.server.origin());
        // Clears the banner already showing after setup, so the status banner is the only one
        // under test.
        phone.tap("Dismiss message");
        phone.activity.showStatus("Listening.");
        // showStatus is called directly rather than through a tap, so the test settles before
        // reading the screen.
        phone.settle();
        see(phone, "Listening.");
        phone.tap("Dismiss message");
        assertFalse(phone.screen().contains("Listening."));
        // Pushing a queued entry into the store is enough for the pending banner to count one
        // saved request.
        phone.activity.store.update(new unnamed.NearbyQueueUpdater(new JSONObject().put("id", "r1").put("status", "queued"), 1));
        phone.settle();
        see(phone, "1 request saved. Sync again rather than paying twice.");
    }

    @Test
    public void backOrItsHandleClosesTheOpenSheet() {
        Phone phone = new Phone().create(this.server.origin());
        phone.tap("Send");
        phone.type("Or paste a receive code", "{\"walletId\":\"w-2\",\"name\":\"Asha\"}");
        phone.type("Amount in rupees", "100");
        phone.tap("Review payment");
        see(phone, "Pay Rs 100.00 to Asha", "DEMO BALANCE", "[button: Confirm]");
        // Back closes the review sheet; absence of its "DEMO BALANCE" label proves it. The form
        // keeps its values, so Review payment can reopen the sheet and the "Close sheet" handle
        // closes it the same way.
        phone.back();
        assertFalse(phone.screen().contains("DEMO BALANCE"));
        phone.tap("Review payment");
        phone.tap("Close sheet");
        assertFalse(phone.screen().contains("DEMO BALANCE"));
    }

    @Test
    public void anEmptyAmountShowsTheErrorAndTheAppGoesOn() {
        Phone phone = new Phone().create(this.server.origin());
        phone.tap("Send");
        phone.type("Or paste a receive code", "{\"walletId\":\"w-2\",\"name\":\"Asha\"}");
        phone.tap("Review payment");
        // Reviewing with no amount shows the error and leaves the review button in place. The same
        // form then accepts an amount and reviews normally.
        see(phone, "Enter an amount in rupees", "[button: Review payment]\n");
        phone.type("Amount in rupees", "100");
        phone.tap("Review payment");
        see(phone, "Pay Rs 100.00 to Asha");
    }

    static String receiveCode(Phone phone) {
        return phone.activity.receiveCode();
    }

    @Test
    public void onlinePaymentMovesMoneyAndWaitsQueuedWhileTheServerIsAway() throws Exception {
        Phone b = new Phone().create(this.server.origin());
        String bCode = receiveCode(b);
        // Wallet b is created first and its receive code kept. switchTo then moves to a second
        // wallet a on the same server, which pays b.
        Phone a = b.switchTo("b.json", "a.json").create(this.server.origin());
        a.tap("Send");
        a.type("Or paste a receive code", bCode);
        a.type("Amount in rupees", "100");
        a.type("Note (optional)", "lunch");
        a.tap("Review payment");
        see(a, "To " + new JSONObject(bCode).getString("walletId"), "Method Online", "Note lunch");
        a.tap("Confirm");
        // One online payment: 2,500 − 100 = 2,400.
        see(a, "Balance Rs 2,400.00", "Paid Rs 100.00");
        // Nothing answers on port 9, so the next confirm can't reach the server. The request is
        // kept queued and the banner asks to sync rather than pay again.
        serverAt(a, "http://127.0.0.1:9");
        a.tap("Review payment");
        a.tap("Confirm");
        see(a, "Server unreachable", "1 request saved. Sync again rather than paying twice.");
        a.tap("Review payment");
        a.tap("Confirm");
        // While a request is queued, a new payment is refused.
        see(a, "Resolve your queued request first");
        serverAt(a, this.server.origin());
        a.tap("Wallet");
        a.tap("Sync");
        // Syncing with the server back sends the queued 100: 2,400 − 100 = 2,300. The
        // saved-request banner disappears.
        see(a, "Balance Rs 2,300.00");
        assertFalse(a.screen().contains("request saved"));
        // b received both payments: 2,500 + 100 + 100 = 2,700.
        see(a.switchTo("a.json", "b.json"), "Balance Rs 2,700.00");
    }

    @Test
    public void offlinePaymentIsLockedShownTakenAndSettledOnBothSides() throws Exception {
        Phone b = new Phone().create(this.server.origin());
        String bCode = receiveCode(b);
        Phone a = b.switchTo("b.json", "a.json").create(this.server.origin());
        a.tap("Send");
        a.tap("QR");
        // Pasting the sender's own receive code is rejected with "Choose another wallet".
        a.type("Or paste a receive code", receiveCode(a));
        a.type("Amount in rupees", "300");
        a.tap("Review payment");
        a.tap("Confirm");
        see(a, "Choose another wallet");
        a.type("Or paste a receive code", bCode);
        a.tap("Review payment");
        a.tap("Confirm");
        see(a, "Payment locked to this recipient. Share or retry the same message.", "Payment is saved", "Your offline payment",
                "<Quorvex signed payment QR code>");
        String payment = a.activity.paymentCode();
        // The code's amount is in hundredths of a rupee: Rs 300 is 30000.
        assertEquals(300_00, new JSONObject(payment).getLong("amount"));
        a.tap("Show saved payment");
        // Showing the saved payment also copies its code to the clipboard; the clip must equal
        // paymentCode().
        assertEquals(payment, ((ClipboardManager) a.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        see(a, "Saved offline payment");
        a.tap("Share code");
        // Sharing starts a chooser. Its wrapped EXTRA_INTENT carries the payment code as
        // EXTRA_TEXT.
        assertEquals(payment, shadowOf(a.activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        a.tap("Activity");
        // Before b takes it, the payment is listed as prepared, and "Send again" returns to Send
        // with the same payment.
        see(a, "To " + new JSONObject(bCode).getString("walletId") + " \u00b7 Rs 300.00", "Offline payment \u00b7 prepared");
        a.tap("Send again");
        see(a, "Send\n", "Your offline payment");

        // Back on b, the pasted code is accepted once and usable before sync. A second take of the
        // same code is refused as already taken.
        b = a.switchTo("a.json", "b.json");
        b.tap("Receive");
        b.type("Or paste an offline payment", payment);
        b.tap("Take payment");
        see(b, "Payment received. It settles when you sync.");
        b.tap("Wallet");
        see(b, "Rs 300.00 received offline \u2014 usable now, settles on sync.");
        b.tap("Receive");
        b.type("Or paste an offline payment", payment);
        b.tap("Take payment");
        see(b, "This payment was already taken");
        b.tap("Wallet");
        b.tap("Sync");
        // After b syncs, 2,500 + 300 = 2,800, and the offline-received notice is gone.
        see(b, "Balance Rs 2,800.00");
        assertFalse(b.screen().contains("received offline"));

        a = b.switchTo("b.json", "a.json");
        a.tap("Sync");
        see(a, "Balance Rs 4,700.00");
        a.tap("Activity");
        // Once a syncs, the payment shows as settled and "Send again" is no longer offered.
        see(a, "Offline payment \u00b7 settled");
        assertFalse(a.screen().contains("Send again"));
    }

    @Test
    public void receiveCodeSharesAndTheCameraScanFillsTheRecipientOrTakesAPayment() throws Exception {
        Phone a = new Phone().create(this.server.origin());
        a.tap("Show my receive code");
        see(a, "Receive\n", "<Quorvex signed payment QR code>");
        a.tap("Share code");
        assertEquals(receiveCode(a), shadowOf(a.activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        a.tap("Wallet");
        a.tap("Send");
        a.tap("Scan receive code");
        // The scan first asks for the camera permission. The test grants it and replays the result
        // with request code 3 and grant result 0 (PERMISSION_GRANTED).
        assertEquals("android.permission.CAMERA", shadowOf(a.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(a.activity.getApplication()).grantPermissions("android.permission.CAMERA");
        a.activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {0});
        // The scan launches the ZXing scan action for a result, limited to QR codes, with beeping
        // off and orientation locked.
        Intent scan = shadowOf(a.activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        assertEquals("Scan the receiver's Tallyo code", scan.getStringExtra("PROMPT_MESSAGE"));
        assertEquals("QR_CODE", scan.getStringExtra("SCAN_FORMATS"));
        assertFalse(scan.getBooleanExtra("BEEP_ENABLED", true));
        assertTrue(scan.getBooleanExtra("SCAN_ORIENTATION_LOCKED", false));
        // The scanner's SCAN_RESULT fills the receive code field verbatim.
        shadowOf(a.activity).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"walletId\":\"w-9\"}"));
        a.settle();
        see(a, "[Or paste a receive code: {\"walletId\":\"w-9\"}]");
        a.tap("Wallet");
        a.tap("Scan a payment");
        scan = shadowOf(a.activity).getNextStartedActivityForResult().intent;
        assertEquals("Scan the sender's payment code", scan.getStringExtra("PROMPT_MESSAGE"));
        // A scanned payment whose "to" is another wallet is rejected rather than taken.
        shadowOf(a.activity).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"to\":\"w-9\"}"));
        a.settle();
        see(a, "This payment is for another wallet");
    }

    @Test
    public void notesAreReservedAndAnUnspentOneIsReclaimedLongAfterExpiry() throws Exception {
        Phone b = new Phone().create(this.server.origin());
        String bCode = receiveCode(b);
        Phone a = b.switchTo("b.json", "a.json").create(this.server.origin());
        a.tap("Prepare");
        a.type("Note value in rupees", "2600");
        a.tap("Reserve this amount");
        see(a, "Maximum Rs 5,000 reserved in total");
        // Moves the server's clock back 30 days (30 × 86,400,000 ms), so the note reserved next is
        // dated in the past. Restoring now later leaves it long expired.
        this.now -= 30L * 86_400_000L;
        a.type("Note value in rupees", "1000");
        a.tap("Reserve this amount");
        // Reserving takes the amount off the balance: 2,500 − 1,000 = 1,500.
        see(a, "Reserved Rs 1,000.00 for offline payments", "Balance Rs 1,500.00", "Rs 1,000.00\nreserved", "[button: Reclaim note]");
        a.activity.store.update(new unnamed.NearbyQueueUpdater(new JSONObject().put("id", "r1").put("status", "queued"), 1));
        a.settle();
        // While a request is queued, reserving is disabled.
        see(a, "[button: Reserve this amount] (disabled)");
        a.activity.store.update(new unnamed.NearbyQueueUpdater(new JSONObject().put("id", "r1"), 2));
        a.tap("Wallet");
        a.tap("Send");
        a.tap("QR");
        a.type("Or paste a receive code", bCode);
        a.type("Amount in rupees", "900");
        a.tap("Review payment");
        // A QR payment of 900 is made from the note, but b never takes it.
        a.tap("Confirm");
        a.tap("Wallet");
        a.tap("Prepare");
        see(a, "Payment saved");
        // With the clock back at the present, the note's dates lie about 30 days behind.
        this.now = System.currentTimeMillis();
        a.tap("Reclaim note");
        // Reclaiming returns the whole note, 1,500 + 1,000 = 2,500, since the 900 payment was
        // never taken. Activity marks it refunded.
        see(a, "Balance Rs 2,500.00", "reclaimed");
        a.tap("Activity");
        see(a, "Offline payment \u00b7 refunded");
    }

    @Test
    public void connectionCardChecksTheIssuerAndSettingsTasksRun() throws Exception {
        Phone a = new Phone().create(this.server.origin());
        a.tap("Settings");
        String fingerprint = state(a).issuerFingerprint;
        // The settings card shows the issuer fingerprint in 16-character lines; the first two
        // lines are checked.
        see(a, fingerprint.substring(0, 16) + "\n" + fingerprint.substring(16, 32) + "\n");
        a.tap("Check issuer key");
        see(a, "The server's issuer key matches this wallet");
        LedgerServer other = new LedgerServer(0, () -> this.now);
        // A second server has its own issuer key, so moving there is refused and the address stays
        // put.
        new unnamed.ActivityStateAction(a.activity, new unnamed.MutableValue(other.origin()), 3).invoke();
        a.settle();
        see(a, "That server's issuer key differs. The address was not changed.");
        other.stop();
        // The same server under a different host name has the same key, so the move is accepted
        // and stored in state.
        String moved = this.server.origin().replace("127.0.0.1", "localhost");
        new unnamed.ActivityStateAction(a.activity, new unnamed.MutableValue(moved), 3).invoke();
        a.settle();
        assertEquals(moved, state(a).server);
        a.type("Your name", "Asha");
        a.tap("Save name");
        // The saved name is carried in the receive code's JSON.
        assertEquals("Asha", new JSONObject(receiveCode(a)).getString("name"));
        a.tap("Update from server");
        see(a, "Balance Rs 2,500.00");
        a.tap("Wallet details");
        // The details dialog must include the walletId read from state.
        assertTrue(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(state(a).walletId));
        a.tap("Remove wallet from this phone");
        // Removal asks first. Clicking the positive button wipes the wallet and returns to Setup.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        a.settle();
        see(a, "Setup", "Wallet removed from this phone");
    }

    @Test
    public void workTaskEnqueuesAChainAndReschedulesEverything() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.job.JobScheduler jobs = context.getSystemService(android.app.job.JobScheduler.class);
        // The runtime is given its own WorkDatabase and the one JobScheduler, so pending jobs can
        // be counted directly.
        unnamed.WorkRuntime runtime = new unnamed.WorkRuntime(context, new androidx.work.impl.WorkDatabase(context, "work.db"), 20, java.util.List.of(jobs));
        unnamed.WorkChain first = new unnamed.WorkChain(runtime, java.util.List.of("a"), java.util.List.of());
        // Enqueuing chain b, c after first puts all three into the scheduler, hence three pending
        // jobs.
        new unnamed.WorkTask(1, new unnamed.WorkChain(runtime, java.util.List.of("b", "c"), java.util.List.of(first))).invoke();
        assertEquals(3, jobs.getAllPendingJobs().size());
        // Enqueuing another chain that reuses first throws IllegalStateException.
        org.junit.Assert.assertThrows(IllegalStateException.class,
                () -> new unnamed.WorkTask(1, new unnamed.WorkChain(runtime, java.util.List.of("a"), java.util.List.of(first))).invoke());
        // One job is removed and a stray job for the WorkManager service is added. Rescheduling
        // must drop the stray and restore the three.
        jobs.cancel(1);
        // A job of WorkManager's service that the database doesn't know is cancelled, not kept.
        jobs.schedule(new android.app.job.JobInfo.Builder(99, new android.content.ComponentName(context, unnamed.JobSchedulerHelper.SERVICE)).build());
        new unnamed.WorkTask(2, runtime).invoke();
        org.junit.Assert.assertNull(jobs.getPendingJob(99));
        assertEquals(3, jobs.getAllPendingJobs().size());
        // After rescheduling, no WorkSpec row is left with schedule_requested_at of -1.
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(runtime.database.writable(), "WorkSpec", "schedule_requested_at=?", new String[] {"-1"}));
    }
}
