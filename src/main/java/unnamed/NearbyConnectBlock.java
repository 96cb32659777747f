/*
 * Runs the sender's connect step on a NearbyTransfer, using Bluetooth when mode is bt-send and
 * Wi-Fi Direct for any other mode.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.net.wifi.p2p.WifiP2pConfig;

import java.io.IOException;

/**
 * Connects the nearby link to the chosen peer: an RFCOMM socket over Bluetooth, or the receiver's
 * Wi-Fi Direct group, whose link opens when the connection is reported.
 */
public final class NearbyConnectBlock implements Producer {
    public final NearbyManager manager;
    public final String address;
    public final Object continuation;

    public NearbyConnectBlock(NearbyManager manager, String address, Object continuation) {
        this.manager = manager;
        this.address = address;
        this.continuation = continuation;
    }

    @Override
    public final Object create() {
        NearbyTransfer transfer = (NearbyTransfer) this.manager;
        if (transfer.mode.equals("bt-send")) {
            try {
                BluetoothSocket socket = transfer.bluetoothAdapter.getRemoteDevice(this.address).createRfcommSocketToServiceRecord(NearbyTransfer.SERVICE_UUID);
                // Discovery stops before connect, since a running Bluetooth scan slows the
                // connection.
                transfer.bluetoothAdapter.cancelDiscovery();
                socket.connect();
                transfer.openBluetooth(socket);
            } catch (IOException e) {
                // A failed connect throws with the socket's reason, and no link is opened.
                throw new IllegalStateException("Could not connect: " + e.getMessage());
            }
        } else {
            WifiP2pConfig config = new WifiP2pConfig();
            config.deviceAddress = this.address;
            // connect returns at once; only once the request is accepted does NearbyStep kind 3
            // ask for connection info and open a socket to the group owner.
            transfer.p2pManager.connect(transfer.p2pChannel, config, new ActionListenerAdapter(new NearbyStep(transfer, 3), transfer));
        }
        return UnitValue.INSTANCE;
    }
}
