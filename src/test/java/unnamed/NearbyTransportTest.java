/*
 * End-to-end Robolectric tests of the wallet's nearby payment screens over Bluetooth, Wi-Fi Direct
 * and NFC. A LedgerServer is started before each test and stopped after, and a Phone drives the
 * app's screens against it by tapping and typing. The test plays the other phone by hand, talking
 * to the app through NearbyMessageChannel over shadow Bluetooth sockets or loopback sockets, or
 * through card commands. Receive tests check that the app sends its receive code first and then
 * answers a payment with a receipt or an error. Send tests end in deliver, which checks the
 * delivered state on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.nfc.NfcAdapter;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import np.nexpay.wallet.NfcRadio;
import np.nexpay.wallet.Phone;
import np.nexpay.wallet.WifiP2pRadio;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NearbyTransportTest {
    LedgerServer server;
    Phone phone;

    @Before
    public void start() throws Exception {
        this.server = new LedgerServer(0, System::currentTimeMillis);
        // Bluetooth, nearby Wi-Fi and location permissions are granted, and Bluetooth and the NFC
        // feature switched on, before the phone is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_FINE_LOCATION");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc", true);
        this.phone = new Phone().create(this.server.origin());
    }

    @After
    public void stop() {
        this.server.stop();
    }

    void see(String... lines) {
        // Every given line must appear somewhere in the screen text; a failure message shows the
        // whole screen.
        String screen = this.phone.screen();
        for (String line : lines) {
            assertTrue(line + " not on\n" + screen, screen.contains(line));
        }
    }

    // A payment to this phone from another wallet on the server, made as that phone would make it.
    JSONObject paymentFromAnotherWallet(long amount) throws Exception {
        // Creates a new wallet on the server funded with 500000 and takes its first voucher as the
        // note. The payment carries that voucher's id, owner, amount, expiry and signature, with
        // this phone as the recipient.
        JSONObject note = LedgerClient.call(this.server.origin(), "POST", "/wallets", new JSONObject().put("amount", 500_000L))
                .getJSONArray("vouchers").getJSONObject(0);
        return new JSONObject().put("id", note.get("id")).put("from", note.get("owner")).put("to", this.phone.activity.localId())
                .put("amount", amount).put("noteAmount", note.get("amount")).put("expiresAt", note.get("expiresAt")).put("signature", note.get("signature"));
    }

    @Test
    public void bluetoothReceiverTakesTheFramedPaymentOrAsksForBluetooth() throws Exception {
        NearbyTransfer transfer = this.phone.activity.nearby;
        this.phone.tap("Receive");
        this.phone.tap("Bluetooth");
        see("Listening. Keep this screen open and make this phone discoverable.");
        // Listening starts a request for discoverability whose duration extra is 120.
        assertEquals(120, shadowOf(this.phone.activity).getNextStartedActivityForResult().intent.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
        BluetoothSocket socket = shadowOf(transfer.serverSocket).deviceConnected(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55"));
        // The socket's output sink is the channel's input and its input feeder is the output,
        // since the test sits at the far end of the link.
        NearbyMessageChannel sender = new NearbyMessageChannel(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder(), () -> null);
        // The receiver sends its receive code before it reads any payment.
        assertEquals(this.phone.activity.receiveCode(), sender.readText());
        JSONObject payment = paymentFromAnotherWallet(100_000L);
        sender.writeText(payment.toString());
        // The reply names the payment it took under "taken".
        assertEquals(payment.get("id"), new JSONObject(sender.readText()).get("taken"));
        this.phone.settle();
        this.phone.tap("Wallet");
        // An amount of 100000 shows as Rs 1,000.00, so amounts are in hundredths of a rupee.
        see("Rs 1,000.00 received offline");
        // With Bluetooth off, the same taps stop at a prompt.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        this.phone.tap("Receive");
        this.phone.tap("Bluetooth");
        see("Enable Bluetooth first");
    }

    @Test
    public void bluetoothSenderListsDevicesOnceConnectsAndDelivers() throws Exception {
        String receiver = "{\"walletId\":\"" + LedgerClient.call(this.server.origin(), "POST", "/wallets", new JSONObject().put("amount", 500_000L)).get("walletId") + "\"}";
        BluetoothDevice named = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(named).setName("Asha's phone");
        // There are two bonded devices, one named and one without a name, which is listed as
        // Paired device.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(named, ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB")));
        BluetoothSocket socket = connect("Asha's phone", named);
        see("Looking for the receiver\u2026");
        // Splitting on the two button texts gives three pieces, so there are exactly two device
        // buttons. That holds even though the named device is both bonded and found by discovery.
        assertEquals(3, this.phone.screen().split("\\[button: (Asha's phone|Paired device)]").length);
        deliver(new NearbyMessageChannel(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder(), () -> null), receiver);
    }

    // Send → Bluetooth → Find the receiver, the devices discovery finds meanwhile, then a tap on
    // one: the link the phone opens to it.
    BluetoothSocket connect(String name, BluetoothDevice... found) {
        this.phone.tap("Send");
        this.phone.tap("Bluetooth");
        this.phone.tap("Find the receiver");
        // Discovery results reach the app as ACTION_FOUND broadcasts before the device button is
        // tapped.
        for (BluetoothDevice device : found) {
            this.phone.activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        }
        this.phone.settle();
        this.phone.view(name, false).performClick();
        NearbyTransfer transfer = this.phone.activity.nearby;
        // Spins the main looper until the transfer holds a connection, which is then returned as
        // the socket.
        while (transfer.connection == null) {
            ShadowLooper.idleMainLooper();
        }
        return (BluetoothSocket) transfer.connection;
    }

    // The receiver's phone sends its code over the link, then takes the payment and answers its receipt.
    void deliver(NearbyMessageChannel other, String receiver) throws Exception {
        // The receiver side starts by sending its code, which the send screen then shows as
        // pasted.
        other.writeText(receiver);
        this.phone.settle();
        see("Connected. Enter the amount, review and confirm.", "[Or paste a receive code: " + receiver + "]");
        this.phone.type("Amount in rupees", "200");
        this.phone.tap("Review payment");
        // The receiver side runs on its own thread so that its read can wait for the payment
        // Confirm sends. join makes sure the receipt has been written before the screen is
        // checked.
        Thread receiverPhone = new Thread(() -> {
            JSONObject payment = JsonUtils.parse(other.readText());
            other.writeText("{\"taken\":\"" + payment.optString("id") + "\",\"by\":\"" + payment.optString("to") + "\",\"from\":\"" + payment.optString("from") + "\"}");
        });
        receiverPhone.start();
        this.phone.tap("Confirm");
        receiverPhone.join();
        this.phone.settle();
        see("Delivered. Waiting for server settlement.");
        this.phone.tap("Activity");
        // The activity list shows the payment as delivered.
        see("Offline payment \u00b7 delivered");
    }

    @Test
    public void aLinkClosedMidExchangeShowsTheErrorAndLeavesTheSenderFree() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")));
        // Closing the stream the phone reads from ends the exchange early; the screen then shows
        // the EOFException and offers Review payment again.
        shadowOf(connect("Paired device")).getInputStreamFeeder().close();
        this.phone.settle();
        see("EOFException", "[button: Review payment]\n");
    }

    @Test
    public void wifiDirectReceiverWaitsOnItsGroupForTheSameMessage() throws Exception {
        this.phone.tap("Receive");
        this.phone.tap("Wi-Fi Direct");
        see("Waiting for the sender over Wi-Fi Direct.");
        // The test connects as the sender, over loopback, to the port the receiver listens on.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), NearbyTransfer.PORT)) {
            NearbyMessageChannel sender = new NearbyMessageChannel(socket.getInputStream(), socket.getOutputStream(), () -> null);
            assertEquals(this.phone.activity.receiveCode(), sender.readText());
            // A payment addressed to another wallet gets an error reply, and the same text appears
            // on screen.
            sender.writeText("{\"to\":\"someone else\"}");
            assertEquals("This payment is for another wallet", new JSONObject(sender.readText()).get("error"));
        }
        this.phone.settle();
        see("This payment is for another wallet");
        // Closes the group's socket, freeing its port for the sending test.
        this.phone.activity.nearby.reset();
    }

    @Test
    public void wifiDirectSenderJoinsTheListedPeersGroupAndDelivers() throws Exception {
        String receiver = "{\"walletId\":\"" + LedgerClient.call(this.server.origin(), "POST", "/wallets", new JSONObject().put("amount", 500_000L)).get("walletId") + "\"}";
        NearbyTransfer transfer = this.phone.activity.nearby;
        // After this call, the search lists a peer button with this name, as the next check shows.
        WifiP2pRadio.hold(transfer.p2pManager, "Asha's phone");
        this.phone.tap("Send");
        this.phone.tap("Wi-Fi Direct");
        this.phone.tap("Find the receiver");
        see("Looking for the receiver\u2026", "[button: Asha's phone]");
        // The test owns the port as group owner. The phone connects once the peer is tapped, and
        // the server socket is closed when the block ends.
        try (ServerSocket owner = new ServerSocket(NearbyTransfer.PORT)) {
            this.phone.view("Asha's phone", false).performClick();
            while (transfer.connection == null) {
                ShadowLooper.idleMainLooper();
            }
            // accept runs after the connect loop, so the phone's connection is already waiting.
            Socket socket = owner.accept();
            NearbyMessageChannel other = new NearbyMessageChannel(socket.getInputStream(), socket.getOutputStream(), () -> null);
            deliver(other, receiver);
        }
    }

    @Test
    public void nfcReceiverAnswersAsACardAndTheSenderReadsThenDelivers() throws Exception {
        this.phone.tap("Receive");
        this.phone.tap("NFC");
        // Without the card emulation feature, NFC receive stops here; with the feature but NFC
        // off, it asks for NFC to be turned on.
        see("This phone does not support NFC card emulation");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc.hce", true);
        shadowOf(NfcAdapter.getDefaultAdapter(this.phone.activity)).setEnabled(false);
        this.phone.tap("NFC");
        see("Turn on NFC in Android Settings first");
        shadowOf(NfcAdapter.getDefaultAdapter(this.phone.activity)).setEnabled(true);
        this.phone.tap("NFC");
        see("Keep this screen open and phone unlocked.");
        NfcWalletService card = org.robolectric.Robolectric.setupService(NfcWalletService.class);
        // Selecting the card returns the receive code.
        assertEquals(this.phone.activity.receiveCode(), NfcReader.text(card.processCommandApdu(NfcReader.SELECT, null)));
        byte[] payment = paymentFromAnotherWallet(50_000L).toString().getBytes(StandardCharsets.UTF_8);
        // The payment is sent in two commands, each with a header whose fifth byte is the number
        // of body bytes that follow: 100, then the rest. The third byte is 1 on the first command
        // and 0 on the last. The first command gets an empty answer and the last a receipt by this
        // phone. The cast keeps only the low 8 bits, so the rest must stay under 256 bytes.
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        first.write(new byte[] {(byte) 0x80, (byte) 0xD0, 1, 0, 100});
        first.write(payment, 0, 100);
        assertEquals("", NfcReader.text(card.processCommandApdu(first.toByteArray(), null)));
        ByteArrayOutputStream last = new ByteArrayOutputStream();
        last.write(new byte[] {(byte) 0x80, (byte) 0xD0, 0, 0, (byte) (payment.length - 100)});
        last.write(payment, 100, payment.length - 100);
        assertEquals(this.phone.activity.localId(), new JSONObject(NfcReader.text(card.processCommandApdu(last.toByteArray(), null))).get("by"));

        String receiver = "{\"walletId\":\"" + LedgerClient.call(this.server.origin(), "POST", "/wallets", new JSONObject().put("amount", 500_000L)).get("walletId") + "\"}";
        this.phone.tap("Wallet");
        this.phone.tap("Send");
        this.phone.tap("NFC");
        this.phone.tap("Find the receiver");
        see("Tap the receiver's phone to read their wallet.");
        // The other phone's card: the app's card service, answering for the receiver's wallet.
        NfcRadio.peer = NfcRadio.serve(0);
        // Sets the receiver's wallet code on Sizes, along with a callback that turns a sent
        // payment into a receipt naming its id, recipient and sender.
        Sizes.wallet = receiver;
        Sizes.callback = sent -> {
            JSONObject p = JsonUtils.parse((String) sent);
            return "{\"taken\":\"" + p.optString("id") + "\",\"by\":\"" + p.optString("to") + "\",\"from\":\"" + p.optString("from") + "\"}";
        };
        // The first touch reads the receiver's code into the send screen; the one after Confirm
        // delivers the payment.
        this.phone.command("touch");
        see("[Or paste a receive code: " + receiver + "]");
        this.phone.type("Amount in rupees", "150");
        this.phone.tap("Review payment");
        this.phone.tap("Confirm");
        see("Tap the SAME receiver again to deliver. Keep phones together.");
        this.phone.command("touch");
        see("Delivered. Waiting for server settlement.");
        // With the activity's nfc field cleared, confirming again fails, and the error's message
        // is shown on screen.
        this.phone.activity.nfc = null;
        this.phone.tap("Review payment");
        this.phone.tap("Confirm");
        see("lateinit property nfc has not been initialized");
    }
}
