package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * What follows an accepted Wi-Fi Direct request: kind 1 the group is created, so the receiver
 * listens on it; 2 discovery started; 3 connected to the receiver's group, so the link opens to
 * its owner.
 */
public final class NearbyStep implements Action {
    public final NearbyTransfer transfer;
    public final int kind;

    public NearbyStep(NearbyTransfer transfer, int kind) {
        this.transfer = transfer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NearbyTransfer transfer = this.transfer;
        if (this.kind == 1) {
            try {
                // A port already in use fails here, before any wait is launched.
                transfer.groupSocket = new ServerSocket(NearbyTransfer.PORT);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot listen on Wi-Fi Direct: " + e.getMessage());
            }
            transfer.status.set("Waiting for the sender over Wi-Fi Direct.");
            // The wait runs on its own thread and carries the code this receiver will send.
            transfer.launch(new NearbyTask(transfer, transfer.expectedCode, null, 2));
        } else if (this.kind == 2) {
            transfer.status.set("Looking for the receiver\u2026");
        } else {
            // Every kind other than 1 and 2 lands here. The answer arrives on the main looper, and
            // Android refuses network calls on the main thread, so the socket opens on a new
            // thread. Its errors are shown, because no caller could catch them.
            transfer.p2pManager.requestConnectionInfo(transfer.p2pChannel, info -> new Thread(() -> {
                try {
                    // Before the group forms the owner address is null, which would connect this phone to itself.
                    if (info.groupFormed) {
                        transfer.openSocket(new Socket(info.groupOwnerAddress, NearbyTransfer.PORT));
                    }
                } catch (IOException e) {
                    transfer.activity.showError("Could not reach the receiver: " + e.getMessage());
                }
            }).start());
        }
        return UnitValue.INSTANCE;
    }
}
