// Stand-in for the phone's Wi-Fi P2P radio (WifiP2pManager): Robolectric's shadow, plus discovering and listing peers.
package np.nexpay.wallet;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiP2pManager;

/**
 * Discovery succeeds and announces the peers held here, requestPeers lists them, and connect
 * succeeds with the group held here; the rest is Robolectric's shadow.
 */
@Implements(WifiP2pManager.class)
public class WifiP2pRadio extends ShadowWifiP2pManager {
    /**
     * Each manager's shadow holds its own peers and group.
     */
    public final WifiP2pDeviceList peers = new WifiP2pDeviceList();
    public final WifiP2pInfo group = new WifiP2pInfo();

    // Holds one peer, the other phone, whose group's owner listens on this machine's loopback
    // address: a second launcher, or a test's socket.
    public static void hold(WifiP2pManager manager, String name) {
        WifiP2pRadio radio = Shadow.extract(manager);
        WifiP2pDevice peer = new WifiP2pDevice();
        peer.deviceName = name;
        peer.deviceAddress = "02:00:00:00:00:01";
        radio.peers.update(peer);
        radio.group.groupFormed = true;
        // The owner is at loopback, so a socket to the group owner reaches a server on this
        // machine.
        radio.group.groupOwnerAddress = InetAddress.getLoopbackAddress();
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        // Success arrives through the main looper, as it does on a device. The broadcast then
        // prompts receivers to call requestPeers.
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
        listener.onPeersAvailable(this.peers);
    }

    @Implementation
    protected void connect(WifiP2pManager.Channel channel, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
        // Connection info is set before super, so anyone asking after connect reports success gets
        // the held group.
        setConnectionInfo(channel, this.group);
        super.connect(channel, config, listener);
    }
}
