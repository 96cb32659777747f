/*
 * Runs one user-interface action on the main activity, chosen by a fixed index, each time invoke
 * is called. Each instance pairs one index with the activity it acts on. Most cases navigate, set
 * the transfer mode, share a code or launch a dialog task. Cases 13 to 16 reset the activity's
 * nearby-transfer object and prepare a Bluetooth or Wi-Fi Direct send or receive. Any throwable
 * from a case leaves invoke unchanged through sneakyThrow, checked or not, so callers must expect
 * failures such as a disabled adapter.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import np.nexpay.wallet.MainActivity;

public final class ActionCallable implements Action {
  /**
   * Selects the case in invoke; any value not matched by a case goes to the default branch, which
   * calls showDetails with null.
   */
  public final int index;
  public final MainActivity activity;

  public ActionCallable(MainActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // This try exists only to pass every throwable through sneakyThrow, including the IOException
    // that listenUsingRfcommWithServiceRecord can throw.
    try {
      int actionId = this.index;
      MainActivity mainActivity = this.activity;
      UnitResult unit = UnitResult.INSTANCE;
      switch (actionId) {
        case 0:
          mainActivity.showNotice("");
          return unit;
        case 1:
          // The scan target is set before camera permission is requested, so it is already in
          // place when the PermissionCallback runs; case 8 does the same with "payment".
          mainActivity.scanTarget = "recipient";
          mainActivity.requestPermissionsThen(
              new String[] {"android.permission.CAMERA"},
              new PermissionCallback(mainActivity, "recipient", 2));
          return unit;
        case 2:
          mainActivity.reload();
          return unit;
        case 3:
          mainActivity.transferMode.setValue("Online");
          mainActivity.navigateTo("Send");
          return unit;
        case 4:
          mainActivity.transferMode.setValue("QR");
          mainActivity.navigateTo("Receive");
          return unit;
        case 5:
          mainActivity.navigateTo("Activity");
          return unit;
        case 6:
          mainActivity.launchTask(new MainDialogAction(mainActivity, null, 0));
          return unit;
        case 7:
          mainActivity.showNotice("");
          return unit;
        case 8:
          mainActivity.scanTarget = "payment";
          mainActivity.requestPermissionsThen(
              new String[] {"android.permission.CAMERA"},
              new PermissionCallback(mainActivity, "payment", 2));
          return unit;
        case 9:
          mainActivity.transferMode.setValue("QR");
          mainActivity.navigateTo("Receive");
          return unit;
        case 10:
          mainActivity.navigateTo("Wallet");
          return unit;
        case 11:
          // Case 11 does not act itself: it hands confirmAndRun a new instance with index 12, so
          // the task of case 12 runs only through that call.
          mainActivity.confirmAndRun(new ActionCallable(mainActivity, 12));
          return unit;
        case 12:
          mainActivity.launchTask(new MainDialogAction(mainActivity, null, 4));
          return unit;
        case 13:
          NearbyTransfer transfer = mainActivity.nearby;
          if (transfer == null) {
            // A null nearby field raises the uninitialized-property error; the throw null after it
            // is never reached but ends the branch for the compiler.
            Objects.throwUninitializedPropertyAccessException("nearby");
            throw null;
          }
          String code = mainActivity.receiveCode();
          Objects.checkNotNullParameter(code, "code");
          // reset runs before mode and expected code are written, so the new values are the ones
          // left on the transfer.
          transfer.reset();
          transfer.mode = "bt-receive";
          BluetoothAdapter bt = transfer.bluetoothAdapter;
          // Both a null adapter and a disabled one stop the receive here with this message as an
          // IllegalArgumentException.
          if (bt == null || !bt.isEnabled()) {
            throw new IllegalArgumentException("Enable Bluetooth first");
          }
          transfer.expectedCode = code;
          // The server socket listens under the fixed service name and SERVICE_UUID, and a sender
          // must connect with the same UUID. This call can throw IOException, which leaves invoke
          // through sneakyThrow.
          transfer.serverSocket =
              bt.listenUsingRfcommWithServiceRecord("NexPay", NearbyTransfer.SERVICE_UUID);
          transfer.status.set(
              "Listening. Keep this screen open and make this phone discoverable.");
          // The task is launched only after serverSocket is assigned, so it is given a transfer
          // that already holds the open socket.
          transfer.launch(new NearbyTask(transfer, code, null, 1));
          // The system prompt asks for 120 seconds of discoverability, the window in which a
          // sender's scan can find this phone.
          Intent intent =
              new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
                  .putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
          Objects.checkNotNullExpressionValue(intent, "putExtra(...)");
          mainActivity.discoverableLauncher.launch(intent);
          return unit;
        case 14:
          NearbyTransfer transfer2 = mainActivity.nearby;
          if (transfer2 == null) {
            Objects.throwUninitializedPropertyAccessException("nearby");
            throw null;
          }
          String code2 = mainActivity.receiveCode();
          Objects.checkNotNullParameter(code2, "code");
          transfer2.reset();
          transfer2.mode = "wifi-receive";
          // Unlike case 13, the expected code is stored before the availability check, so it stays
          // set even when the check throws.
          transfer2.expectedCode = code2;
          WifiP2pManager m = transfer2.p2pManager;
          if (m == null || transfer2.p2pChannel == null) {
            throw new IllegalArgumentException("Wi-Fi Direct unavailable");
          }
          NearbyStep step = new NearbyStep(transfer2, 1);
          // createGroup returns at once; its outcome arrives later on the listener built from the
          // NearbyStep with mode 1. Case 16 uses mode 2 with discoverPeers instead.
          m.createGroup(
              transfer2.p2pChannel, new ActionListenerAdapter(step, transfer2));
          return unit;
        case 15:
          NearbyTransfer transfer3 = mainActivity.nearby;
          if (transfer3 == null) {
            Objects.throwUninitializedPropertyAccessException("nearby");
            throw null;
          }
          transfer3.reset();
          transfer3.mode = "bt-send";
          BluetoothAdapter bt2 = transfer3.bluetoothAdapter;
          if (bt2 == null || !bt2.isEnabled()) {
            throw new IllegalArgumentException("Enable Bluetooth first");
          }
          LinkedHashMap devices = transfer3.foundDevices;
          // The device map is cleared and refilled with bonded devices first, keyed by address, so
          // paired receivers are listed before discovery runs; a repeated address replaces the
          // earlier entry.
          devices.clear();
          Set<BluetoothDevice> bondedDevices = bt2.getBondedDevices();
          Objects.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
          for (BluetoothDevice bluetoothDevice : bondedDevices) {
            String address = bluetoothDevice.getAddress();
            String name = bluetoothDevice.getName();
            if (name == null) {
              // A bonded device that reports no name gets this fixed label instead.
              name = "Paired device";
            }
            String address2 = bluetoothDevice.getAddress();
            Objects.checkNotNullExpressionValue(address2, "getAddress(...)");
            devices.put(
                address,
                new PairedDevice(
                    name,
                    address2));
          }
          Collection collection = devices.values();
          Objects.checkNotNullExpressionValue(collection, "<get-values>(...)");
          // LinkedHashMap values keep insertion order, so the published list shows devices in the
          // order they were added.
          List list = CollectionsUtil.toList(collection);
          transfer3.deviceList.set(list);
          // Any running discovery is cancelled so startDiscovery begins a fresh scan; a false
          // return means no scan started and becomes an error that points to permissions and
          // settings.
          bt2.cancelDiscovery();
          if (!bt2.startDiscovery()) {
            throw new IllegalArgumentException(
                "Bluetooth discovery did not start. Check Nearby permissions and Bluetooth settings.");
          }
          transfer3.status.set("Looking for the receiver…");
          return unit;
        case 16:
          NearbyTransfer transfer4 = mainActivity.nearby;
          if (transfer4 == null) {
            Objects.throwUninitializedPropertyAccessException("nearby");
            throw null;
          }
          transfer4.reset();
          transfer4.mode = "wifi-send";
          WifiP2pManager m2 = transfer4.p2pManager;
          if (m2 == null || transfer4.p2pChannel == null) {
            throw new IllegalArgumentException("Wi-Fi Direct unavailable");
          }
          NearbyStep step2 = new NearbyStep(transfer4, 2);
          m2.discoverPeers(
              transfer4.p2pChannel, new ActionListenerAdapter(step2, transfer4));
          return unit;
        case 17:
          mainActivity.navigateTo("Offline");
          return unit;
        case 18:
          MainActivity.shareText(mainActivity, mainActivity.receiveCode());
          return unit;
        case 19:
          // The notice is set only if saveOfflinePayment returns without throwing.
          mainActivity.saveOfflinePayment(mainActivity.paymentCode());
          mainActivity.notice.setValue("Saved offline payment");
          return unit;
        case 20:
          MainActivity.shareText(mainActivity, mainActivity.paymentCode());
          return unit;
        case 21:
          MainDialogAction dialog = new MainDialogAction(mainActivity, null, 2);
          mainActivity.launchTask(dialog);
          return unit;
        case 22:
          Uri uri =
              Uri.parse("package:" + mainActivity.getPackageName());
          mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
          return unit;
        case 23:
          try {
            // startActivity throws when no activity handles the action; the error is shown to the
            // user and invoke still returns normally, unlike the nearby cases.
            mainActivity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
          } catch (Exception error) {
            mainActivity.showError(MainActivity.errorMessage(error));
          }
          return unit;
        case 24:
          try {
            mainActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
          } catch (Exception error) {
            mainActivity.showError(MainActivity.errorMessage(error));
          }
          return unit;
        case 25:
          try {
            mainActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
          } catch (Exception error) {
            mainActivity.showError(MainActivity.errorMessage(error));
          }
          return unit;
        case 26:
          try {
            mainActivity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
          } catch (Exception error) {
            mainActivity.showError(MainActivity.errorMessage(error));
          }
          return unit;
        case 27:
          ScreenStore store = mainActivity.screenStore();
          // The state update is applied before refresh, so refresh runs on the changed state.
          StateUpdate update = new StateUpdate(3);
          store.state.update(update);
          ScreenStore.refresh(store, false, false, null, null, 15);
          return unit;
        case 28:
          mainActivity.reload();
          return unit;
        default:
          mainActivity.showDetails(null);
          return unit;
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions (such as IOException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
