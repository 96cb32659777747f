package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import np.nexpay.wallet.MainActivity;

/**
 * The payment's trip between two phones over Bluetooth or Wi-Fi Direct: the mode, the devices
 * found, the status shown, and the jobs that carry the message.
 */
public final class NearbyTransfer extends NearbyManager {
    public static final UUID SERVICE_UUID = UUID.fromString("6f3a1d52-3c1e-4f7a-9d51-2b8e0c4a7e19");

    public final MainActivity activity;
    public final BluetoothAdapter bluetoothAdapter;
    public final WifiP2pManager p2pManager;
    public final WifiP2pManager.Channel p2pChannel;
    public final LinkedHashMap foundDevices = new LinkedHashMap();
    public final MutableValue deviceList = new MutableValue(List.of());
    public final MutableValue status = new MutableValue("");
    public String mode = "";
    public String expectedCode;
    public BluetoothServerSocket serverSocket;

    public NearbyTransfer(MainActivity activity) {
        this.activity = activity;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.p2pManager = (WifiP2pManager) activity.getSystemService(MainActivity.WIFI_P2P_SERVICE);
        this.p2pChannel = this.p2pManager != null ? this.p2pManager.initialize(activity, activity.getMainLooper(), null) : null;
    }

    public void reset() {
        this.mode = "";
        this.expectedCode = null;
        this.foundDevices.clear();
        this.deviceList.setValue(List.of());
        this.status.setValue("");
    }

    public void launch(NearbyTask task) {
        this.activity.launchJob(task);
    }

    // The link's status and, while sending, a button for each device found.
    public void render(Composer composer) {
        if (!Strings.isBlank((String) this.status.getValue())) {
            ScreenContent.text(composer, (String) this.status.getValue());
        }
    }
}
