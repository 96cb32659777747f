package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import np.nexpay.wallet.MainActivity;

import org.json.JSONObject;

/**
 * The payment's trip between two phones over Bluetooth or Wi-Fi Direct. The receiver listens and,
 * when a sender connects, sends its receive code, takes the payment that comes back and answers
 * with a receipt; the sender connects to a device found nearby, reads that code into the
 * recipient, and once the payment is locked sends it and reads the receipt.
 */
public final class NearbyTransfer extends NearbyManager {
    public static final UUID SERVICE_UUID = UUID.fromString("6f3a1d52-3c1e-4f7a-9d51-2b8e0c4a7e19");
    // The port a Wi-Fi Direct group owner listens on for the payment.
    public static final int PORT = 8988;

    public final MainActivity activity;
    public final BluetoothAdapter bluetoothAdapter;
    public final WifiP2pManager p2pManager;
    public final WifiP2pManager.Channel p2pChannel;
    /**
     * Keyed by address, in discovery order. A device found again keeps its place and takes its new
     * name.
     */
    public final LinkedHashMap foundDevices = new LinkedHashMap();
    public final MutableValue deviceList = new MutableValue(List.of());
    public final MutableValue status = new MutableValue("");
    /**
     * "bt-send" and "wifi-send" decide which discovery results count, and "wifi-receive" makes
     * reset remove the group. An empty mode means idle.
     */
    public String mode = "";
    public String expectedCode;
    public BluetoothServerSocket serverSocket;
    public ServerSocket groupSocket;
    public Closeable connection;
    public NearbyMessageChannel link;

    public NearbyTransfer(MainActivity activity) {
        this.activity = activity;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.p2pManager = (WifiP2pManager) activity.getSystemService(Context.WIFI_P2P_SERVICE);
        // Null when the phone has no Wi-Fi Direct service; reset checks this before removing a
        // group.
        this.p2pChannel = this.p2pManager != null ? this.p2pManager.initialize(activity, activity.getMainLooper(), null) : null;
        IntentFilter found = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        found.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Results count only while sending over the matching transport; any other
                // broadcast is ignored.
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) && NearbyTransfer.this.mode.equals("bt-send")) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    found(device.getName(), device.getAddress());
                } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(intent.getAction()) && NearbyTransfer.this.mode.equals("wifi-send")) {
                    // Each change reports the whole peer list; found() keeps one entry per
                    // address.
                    NearbyTransfer.this.p2pManager.requestPeers(NearbyTransfer.this.p2pChannel, peers -> {
                        for (WifiP2pDevice device : peers.getDeviceList()) {
                            found(device.deviceName, device.deviceAddress);
                        }
                    });
                }
            }
        }, found, Context.RECEIVER_EXPORTED);
    }

    // Each device is listed once, under its address, nameless ones as "Paired device".
    void found(String name, String address) {
        this.foundDevices.put(address, new PairedDevice(name != null ? name : "Paired device", address));
        this.deviceList.set(CollectionsUtil.toList(this.foundDevices.values()));
    }

    public void reset() {
        // Only the receiver created a group, so only the receiver removes one.
        if (this.mode.equals("wifi-receive") && this.p2pChannel != null) {
            this.p2pManager.removeGroup(this.p2pChannel, null);
        }
        close(this.link);
        close(this.connection);
        // Closing a listening socket makes an accept blocked on it throw.
        close(this.serverSocket);
        close(this.groupSocket);
        this.link = null;
        this.serverSocket = null;
        this.groupSocket = null;
        this.mode = "";
        this.expectedCode = null;
        this.foundDevices.clear();
        this.deviceList.setValue(List.of());
        this.status.setValue("");
    }

    /**
     * Null is accepted, and a failed close is ignored.
     */
    static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Already closed by the other phone.
        }
    }

    // Listening waits on its own thread, so the activity's jobs go on meanwhile.
    public void launch(NearbyTask task) {
        new Thread(() -> this.activity.runAction(task)).start();
    }

    public void open(Closeable connection, java.io.InputStream in, java.io.OutputStream out) {
        // Kept apart from the link so reset can still close it after the link is gone.
        this.connection = connection;
        // Closing the link closes the underlying socket.
        this.link = new NearbyMessageChannel(in, out, () -> {
            close(connection);
            return UnitValue.INSTANCE;
        });
    }

    public void openBluetooth(BluetoothSocket socket) throws IOException {
        open(socket, socket.getInputStream(), socket.getOutputStream());
    }

    public void openSocket(Socket socket) throws IOException {
        open(socket, socket.getInputStream(), socket.getOutputStream());
    }

    // The receiver's side of one exchange on the open link; a refused payment's reason goes back.
    public void receive() {
        try {
            // The code goes out first, because the sender reads it before it can lock a payment to
            // this receiver.
            this.link.writeText(this.expectedCode);
            String receipt;
            try {
                receipt = this.activity.takeDelivered(this.link.readText());
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException becomes a refusal: a reason Too much gives
                // {"error":"Too much"}, with quotes escaped. Any other failure sends no receipt.
                receipt = "{\"error\":" + JSONObject.quote(e.getMessage()) + "}";
                this.activity.showError(e.getMessage());
            }
            this.link.writeText(receipt);
        } finally {
            // Closed even if writing fails, so every exchange ends the link.
            this.link.close();
            this.status.set("");
        }
    }

    // The sender's side: the receiver's code becomes the recipient to review and confirm. A
    // Wi-Fi Direct link opens once the group answers, so it is waited for.
    public void readReceiver() throws InterruptedException {
        // Waits up to 100 times 100 ms, about 10 s.
        for (int i = 0; this.link == null && i < 100; i++) {
            Thread.sleep(100);
        }
        if (this.link == null) {
            throw new IllegalStateException("The receiver did not answer");
        }
        this.activity.recipientInput.set(this.link.readText());
        this.status.set("Connected. Enter the amount, review and confirm.");
    }

    // The status and, while sending, a button for each device found.
    public void render(Composer composer) {
        // A blank status shows nothing.
        if (!Strings.isBlank((String) this.status.getValue())) {
            ScreenContent.text(composer, (String) this.status.getValue());
        }
        for (Object device : (List) this.deviceList.getValue()) {
            PairedDevice peer = (PairedDevice) device;
            ScreenContent.button(composer, peer.name, () -> {
                // readReceiver runs after runMulti returns, within the same job. An interrupt
                // becomes IllegalStateException.
                this.activity.launchJob(() -> {
                    MainActivity.runMulti(4, peer, this);
                    try {
                        readReceiver();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
        }
    }
}
