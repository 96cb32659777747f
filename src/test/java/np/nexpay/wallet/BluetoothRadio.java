// Stand-in for the phone's Bluetooth radio: Robolectric's RFCOMM sockets, carried between two launchers over loopback.
package np.nexpay.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Once held, a socket to a device connects to the loopback port where the other launcher listens,
 * and a listening socket takes the sender there; the streams are the loopback link's. Until then
 * the sockets are Robolectric's, whose other side a test plays.
 */
@Implements(BluetoothSocket.class)
public class BluetoothRadio extends ShadowBluetoothSocket {
    /**
     * Both launchers use this fixed port, so only one of them can listen on it at a time.
     */
    public static final int PORT = 8987;
    static final String PEER = "02:00:00:00:00:02";
    /**
     * Static: set once by hold and read by every socket shadow after that.
     */
    static boolean held;

    InputStream in;
    OutputStream out;

    // Bluetooth is on and paired with one peer, the other phone: a second launcher.
    public static void hold(String name) {
        BluetoothDevice peer = ShadowBluetoothDevice.newInstance(PEER);
        shadowOf(peer).setName(name);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(peer));
        held = true;
    }

    /**
     * Once linked, this socket's streams below are the loopback connection's.
     */
    void link(Socket socket) throws IOException {
        this.in = socket.getInputStream();
        this.out = socket.getOutputStream();
    }

    @Implementation
    protected void connect() throws IOException {
        // Only an unlinked socket dials; one already linked by the listener keeps its connection.
        if (held && this.in == null) {
            // Throws when no launcher is listening on the port.
            link(new Socket(InetAddress.getLoopbackAddress(), PORT));
        }
        super.connect();
    }

    @Implementation
    protected InputStream getInputStream() {
        return this.in != null ? this.in : super.getInputStream();
    }

    @Implementation
    protected OutputStream getOutputStream() {
        return this.out != null ? this.out : super.getOutputStream();
    }

    @Implementation
    protected void close() throws IOException {
        // Closing a socket's input stream closes that socket, so the loopback link ends with it.
        if (this.in != null) {
            this.in.close();
        }
        super.close();
    }

    // A listening socket: once held, accept waits on the loopback port for the other launcher.
    @Implements(BluetoothServerSocket.class)
    public static class Listener extends ShadowBluetoothServerSocket {
        volatile ServerSocket server;

        @Implementation
        protected BluetoothSocket accept(int timeout) throws IOException {
            if (held) {
                // Blocks until the other launcher connects; the timeout argument does not limit
                // this wait.
                this.server = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
                // deviceConnected queues a socket for super.accept to return; its shadow gets the
                // loopback streams first.
                Socket sender = this.server.accept();
                ((BluetoothRadio) Shadow.extract(deviceConnected(ShadowBluetoothDevice.newInstance(PEER)))).link(sender);
            }
            return super.accept(timeout);
        }

        @Implementation
        protected void close() throws IOException {
            if (this.server != null) {
                this.server.close();
            }
            super.close();
        }
    }
}
