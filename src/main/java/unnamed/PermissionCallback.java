/*
 * A single Action whose invoke dispatches on kind to one of four MainActivity routines. argument
 * serves as a transport name, a scan target or an appearance value. The transport routines write
 * the activity's observable values and start transport-specific work. NFC receiving also writes
 * the static Sizes fields. Every path that does not throw returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;

import java.util.Arrays;

import np.nexpay.wallet.MainActivity;

/**
 * kind selects the action: 0 prepares receiving, 1 prepares sending, 2 opens a QR scan, any other
 * value saves the appearance.
 */
public final class PermissionCallback implements Action {
    public final int kind;
    public final MainActivity activity;
    public final String argument;

    public PermissionCallback(MainActivity activity, String argument, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                final String transport = this.argument;
                // The reset and the transport selection run before any check, so a transport whose
                // checks later throw still stays selected.
                activity.resetTransfer();
                activity.selectedTransport.setValue(transport);
                // The receive text is loaded only when a wallet is present. Otherwise receiveInfo
                // keeps its previous value.
                if (WalletUtils.isPresent(activity.currentWallet())) {
                    String source = activity.walletRepository().receiveText();
                    activity.receiveInfo.setValue(source);
                }
                // The hash test narrows the choice and equals confirms the exact name. A name that
                // matches nothing gets only the reset and selection done above.
                int hash = transport.hashCode();
                if (hash != -587917109) {
                    if (hash != -322116978 || !transport.equals("Bluetooth")) {
                        if (hash == 77195 && transport.equals("NFC")) {
                            // Both NFC checks throw IllegalArgumentException with a message meant
                            // for the user. They run before the Sizes fields are written, so a
                            // failure leaves those fields untouched.
                            if (!activity.getPackageManager().hasSystemFeature("android.hardware.nfc.hce")) {
                                throw new IllegalArgumentException("This phone does not support NFC card emulation");
                            }
                            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
                            if (adapter == null || !adapter.isEnabled()) {
                                throw new IllegalArgumentException("Turn on NFC in Android Settings first");
                            }
                            // These are static fields, so each NFC receive replaces the wallet and
                            // callback stored by the previous one.
                            Sizes.wallet = activity.currentWallet();
                            Sizes.callback = new ActivityCallback(activity, 3);
                            activity.showStatus("Keep this screen open and phone unlocked. The sender taps once to read your wallet, confirms, then taps again to deliver.");
                        }
                    } else if (transport.equals("Bluetooth")) {
                        activity.withBluetooth(new ActionCallable(activity, 13));
                    }
                } else if (transport.equals("Wi-Fi Direct")) {
                    activity.withWifiDirect(new ActionCallable(activity, 14));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MainActivity activity = this.activity;
                final String transport = this.argument;
                activity.resetTransfer();
                activity.selectedTransport.setValue(transport);
                // Sending also clears the message and the recipient input, which receiving leaves
                // as they were.
                activity.setMessage("");
                activity.recipientInput.setValue("");
                int hash = transport.hashCode();
                if (hash == -587917109) {
                    if (transport.equals("Wi-Fi Direct")) {
                        activity.withWifiDirect(new ActionCallable(activity, 16));
                    }
                } else if (hash != -322116978 || !transport.equals("Bluetooth")) {
                    if (hash == 77195 && transport.equals("NFC")) {
                        activity.showStatus("Tap the receiver's phone to read their wallet.");
                        NfcReader reader = activity.nfc;
                        // A missing reader goes to Checks.throwUninitialized with the field name.
                        // The throw null runs only if that call returns, and it raises
                        // NullPointerException.
                        if (reader == null) {
                            Checks.throwUninitialized("nfc");
                            throw null;
                        }
                        reader.startRead(null, new NfcResultHandler(0, activity), new ActivityCallback(activity, 4));
                    }
                } else if (transport.equals("Bluetooth")) {
                    activity.withBluetooth(new ActionCallable(activity, 15));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MainActivity activity = this.activity;
                final String target = this.argument;

                ScanLauncher launcher = activity.scanLauncher;

                ScanConfig builder = new ScanConfig();
                // Only QR codes are accepted. The beep is turned off and the orientation is locked
                // through extras set before launch.
                builder.formats = Arrays.asList("QR_CODE");
                // Any target other than "payment" gets the receiver prompt.
                String prompt = target.equals("payment")
                        ? "Scan the sender's payment code"
                        : "Scan the receiver's Tallyo code";
                builder.extras.put("PROMPT_MESSAGE", prompt);
                builder.extras.put("BEEP_ENABLED", false);
                builder.extras.put("SCAN_ORIENTATION_LOCKED", true);
                launcher.launch(builder);
                return UnitValue.INSTANCE;
            }
            default: {
                MainActivity activity = this.activity;
                activity.appearance.setValue(this.argument);

                // The in-memory value is set first, so the UI updates before apply finishes its
                // asynchronous write.
                SharedPreferences prefs = activity.getSharedPreferences("paila_ui", Context.MODE_PRIVATE);

                prefs.edit()
                        .putString("appearance", argument)
                        .apply();
                return UnitValue.INSTANCE;
            }
        }
    }
}
