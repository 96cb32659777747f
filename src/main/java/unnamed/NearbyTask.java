package unnamed;

import java.io.IOException;

/**
 * Waits for the sender and takes its payment: kind 1 over Bluetooth, kind 2 over Wi-Fi Direct.
 * A wait whose socket a reset or a new wait replaced ends quietly.
 */
public final class NearbyTask implements Action {
    public final NearbyTransfer transfer;
    public final String code;
    public final Object continuation;
    public final int kind;

    public NearbyTask(NearbyTransfer transfer, String code, Object continuation, int kind) {
        this.transfer = transfer;
        this.code = code;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NearbyTransfer transfer = this.transfer;
        // The socket is captured before waiting, so a failure can tell whether a reset or a new
        // wait replaced it.
        Object socket = this.kind == 1 ? transfer.serverSocket : transfer.groupSocket;
        try {
            if (this.kind == 1) {
                transfer.openBluetooth(transfer.serverSocket.accept());
            } else {
                transfer.openSocket(transfer.groupSocket.accept());
            }
        } catch (IOException e) {
            // Only a failure on the socket still in use is an error.
            if (socket == (this.kind == 1 ? transfer.serverSocket : transfer.groupSocket)) {
                throw new IllegalStateException("The nearby link closed: " + e.getMessage());
            }
            return UnitValue.INSTANCE;
        }
        // Runs the exchange on this thread once a sender connects.
        transfer.receive();
        return UnitValue.INSTANCE;
    }
}
