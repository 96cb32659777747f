/*
 * Runs the wallet's one screen. onCreate builds the ScreenStore through WorkTask, reads the saved
 * appearance, wires the scan, discoverable, nearby and NFC helpers, then sets a composed scaffold
 * on a HostView and, for a set-up wallet, queues a refresh. The composed content reads the
 * MutableValue fields and the store's current WalletState (balance, wallet id, set-up flag), so
 * writing them changes what is drawn. Actions go through runAction on the calling thread or
 * through launchJob on the single background thread, and both turn a thrown exception into the
 * store's error. A permission request parks one action in granted until its answer comes, and the
 * sheet's back callback is registered while the sheet is open.
 */
package np.nexpay.wallet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.window.OnBackInvokedCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.Action;
import unnamed.ActionCallable;
import unnamed.BackCallbacks;
import unnamed.ComposableContent;
import unnamed.ComposeViewDisposer;
import unnamed.Composer;
import unnamed.CompositionHandle;
import unnamed.ContentRenderer;
import unnamed.CoordinateSpec;
import unnamed.DensitySpec;
import unnamed.HostView;
import unnamed.InsetPadding;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHandle;
import unnamed.LifecycleSource;
import unnamed.MainDialogAction;
import unnamed.MultiActionRunnerKt;
import unnamed.MutableValue;
import unnamed.NearbyTransfer;
import unnamed.NfcTransport;
import unnamed.Palette;
import unnamed.PaymentComponents;
import unnamed.PermissionCallback;
import unnamed.ResultLauncher;
import unnamed.RowScopeInstance;
import unnamed.ScanLauncher;
import unnamed.ScreenContent;
import unnamed.ScreenModel;
import unnamed.ScreenStore;
import unnamed.ScrollModifiers;
import unnamed.LedgerClient;
import unnamed.StateCallback;
import unnamed.Surfaces;
import unnamed.Texts;
import unnamed.Widgets;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.Theme;
import unnamed.WalletComposable;
import unnamed.WalletScreenContent;
import unnamed.WalletState;
import unnamed.WalletSummary;
import unnamed.WorkTask;

/**
 * The wallet's one screen: its state, the routes it shows and the jobs it runs off the main thread.
 */
public class MainActivity extends Activity implements LifecycleSource {
    /**
     * Request codes handed to the scanner, the discoverable launcher and requestPermissions;
     * onActivityResult acts only on REQUEST_SCAN, and onRequestPermissionsResult does not look at
     * the code it gets.
     */
    public static final int REQUEST_SCAN = 1;
    public static final int REQUEST_DISCOVERABLE = 2;
    public static final int REQUEST_PERMISSIONS = 3;

    public final LifecycleHandle lifecycle = new LifecycleHandle(this);
    /**
     * One worker thread, so jobs run one at a time in the order they were queued, and the refresh
     * queued in onCreate finishes before any later job starts.
     */
    public final ExecutorService jobs = Executors.newSingleThreadExecutor();
    /**
     * The current route, starting at "Wallet"; navigateTo writes it, the bottom bar is drawn from
     * it and screenTitle returns it as is.
     */
    public final MutableValue route = new MutableValue("Wallet");
    /**
     * Null while no sheet is open; openSheet stores a WalletSummary and closeSheet clears it.
     */
    public final ScreenModel sheet = new ScreenModel();
    // Closes the sheet once it is dragged away.
    public final StateCallback closer = state -> {
        closeSheet();
        return UnitValue.INSTANCE;
    };
    public final MutableValue statusMessage = new MutableValue("");
    public final MutableValue transferMode = new MutableValue("Online");
    public final MutableValue selectedTransport = new MutableValue("");
    public final MutableValue recipientInput = new MutableValue("");
    public final MutableValue receiveInfo = new MutableValue("");
    public final MutableValue pendingMessage = new MutableValue("");
    public final MutableValue shownPayload = new MutableValue("");
    public final MutableValue payloadTitle = new MutableValue("");
    public final MutableValue nameInput = new MutableValue("");
    // The appearance is written under one name and read under the other: one state.
    public final MutableValue appearance = new MutableValue("auto");
    public final MutableValue themeModeState = this.appearance;
    // The notice shows in the wallet state's notice banner.
    public final MutableValue notice = new MutableValue("") {
        @Override
        public void setValue(Object value) {
            showNotice((String) value);
        }
    };
    /**
     * Chooses where a scan result goes: "recipient" fills the recipient field, and any other value
     * takes the scan as a payment.
     */
    public String scanTarget = "recipient";
    public ScanLauncher scanLauncher;
    public ResultLauncher discoverableLauncher;
    public NearbyTransfer nearby;
    public NfcTransport nfc;
    public ScreenStore store;
    public HostView host;
    public ComposeViewDisposer composition;
    /**
     * The one action waiting on a permission answer; a second whenGranted before the answer
     * replaces it.
     */
    public Action granted;
    public OnBackInvokedCallback backCallback;

    @Override
    public LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store must exist before the content, currentWallet or any action reads it, so it is
        // built first.
        this.store = (ScreenStore) new WorkTask(0, getApplication()).invoke();
        // Mode 0 is MODE_PRIVATE, and a missing entry falls back to "auto".
        this.appearance.setValue(getSharedPreferences("paila_ui", 0).getString("appearance", "auto"));
        this.scanLauncher = new ScanLauncher(this, REQUEST_SCAN);
        this.discoverableLauncher = new ResultLauncher(this, REQUEST_DISCOVERABLE);
        this.nearby = new NearbyTransfer(this);
        this.nfc = new NfcTransport(this);
        // Closes the sheet on back. openSheet registers it and closeSheet removes it, so back
        // works normally while no sheet is open.
        this.backCallback = BackCallbacks.createBackCallback(() -> {
            closeSheet();
            return UnitValue.INSTANCE;
        });
        this.host = new HostView(this);
        setContentView(this.host);
        this.composition = new ComposeViewDisposer(this.host, new CompositionHandle(this.host));
        // The content lambda reads store and appearance whenever it is composed, which is why both
        // are set above.
        this.composition.setContent(content());
        this.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        // A wallet that is not set up yet has nothing to load, so the first refresh runs only when
        // currentWallet gives a code.
        if (currentWallet() != null) {
            this.jobs.execute(() -> ScreenStore.refresh(this.store, true, false, null, null, 12));
        }
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // shutdown lets queued jobs finish, but any execute after this throws
        // RejectedExecutionException.
        this.jobs.shutdown();
        super.onDestroy();
    }

    // The scaffold in the chosen appearance's colours: the screen body, the payment sheet while one is
    // open, then the bottom bar once a wallet is set up.
    ComposableContent content() {
        return (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // The && binds before the ||. "dark" is always dark, "light" is always light, and
            // "auto" follows the system: with night mode on it picks Palette.DARK, and otherwise
            // Palette.LIGHT.
            boolean dark = this.appearance.getValue().equals("dark") || this.appearance.getValue().equals("auto") && night;
            composer.provide(Theme.colors, dark ? Palette.DARK : Palette.LIGHT, (inner, flags) -> {
                new WalletScreenContent(this, ScrollModifiers.rememberScrollState(composer), this.store.current).invoke(new InsetPadding(), composer, 0);
                float density = getResources().getDisplayMetrics().density;
                // The sheet's anchors are 0 px when open and 360 dp below when hidden; at density
                // 2.0 the hidden anchor is 720 px. closer runs when it is dragged to hidden.
                ScreenContent.render(this.sheet, new DensitySpec(density), new CoordinateSpec(0, 360 * density), 0, 360,
                        Widgets.composableLambda(-598431101, new WalletComposable(this.sheet.getValue(), 2, this), composer), this.closer, composer, 0);
                // Before setup the bottom bar is left out, so there are no routes to navigate to.
                if (((WalletState) this.store.current.getValue()).setUp) {
                    UnaryFunction navigate = route -> {
                        navigateTo((String) route);
                        return UnitValue.INSTANCE;
                    };
                    // The bottom bar: the nav items share one row.
                    UiModifier.applyTo(null, composer.emit(10, LinearLayout::new), -1);
                    new WalletComposable(this.route.getValue(), 4, navigate).invoke(RowScopeInstance.INSTANCE, composer, 0);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
    }

    // The header: the mark and the offline badge on the dark brand colour the lime mark reads on,
    // the balance and the receive code button.
    public void renderHeader(WalletState state, Composer composer, int changed) {
        Surfaces.surface(null, null, PaymentComponents.warningColor, 0L, 0.0F, null, (c, flags) -> {
            ContentRenderer.RECEIVE_CODE_TEXT.apply(c, 0);
            return ContentRenderer.SECURE_OFFLINE_LABEL.apply(c, 0);
        }, composer, 12582912, 121);
        // Balance and the receive button need a set-up wallet; the button runs ActionCallable kind
        // 9.
        if (state.setUp) {
            Texts.text("Balance " + PaymentComponents.formatAmount(state.balance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            unnamed.Controls.button(new ActionCallable(this, 9), null, true, null, null, null, null, null, null,
                    Widgets.composableLambda(-1240560, ContentRenderer.QR_ICON, composer), composer, 0, 508);
        }
    }

    public ScreenStore screenStore() {
        return this.store;
    }

    /**
     * Returns the same store as screenStore.
     */
    public ScreenStore walletRepository() {
        return this.store;
    }

    public LedgerClient session() {
        return this.store.session;
    }

    public String localId() {
        return ((WalletState) this.store.current.getValue()).walletId;
    }

    public String receiveCode() {
        return this.store.receiveText();
    }

    // The receive code of the wallet on this phone, or null before one is set up.
    public String currentWallet() {
        // onCreate uses this as its set-up test: null means no wallet has been created on this
        // phone.
        return ((WalletState) this.store.current.getValue()).setUp ? receiveCode() : null;
    }

    public String offlinePayload() {
        return (String) this.pendingMessage.getValue();
    }

    /**
     * Returns the same pending message as offlinePayload.
     */
    public String paymentCode() {
        return offlinePayload();
    }

    public void setMessage(String message) {
        this.pendingMessage.setValue(message);
    }

    public void showPayload(String payload) {
        this.shownPayload.setValue(payload);
    }

    public void navigateTo(String route) {
        // Closing the sheet first also unregisters its back callback before the route changes.
        closeSheet();
        this.route.setValue(route);
    }

    public String screenTitle() {
        return (String) this.route.getValue();
    }

    public void showStatus(String message) {
        this.statusMessage.setValue(message);
    }

    /**
     * Hints share the status line with showStatus.
     */
    public void showHint(String hint) {
        showStatus(hint);
    }

    public void showNotice(String notice) {
        // Sets the notice and clears busy and the error in one store update.
        ScreenStore.showStatus(this.store, false, false, null, notice, 7);
    }

    public void showError(String error) {
        ScreenStore.showStatus(this.store, false, false, error, null, 2);
    }

    /**
     * Falls back to the exception's class name when there is no message, so a bare
     * NullPointerException shows as "NullPointerException".
     */
    public static String errorMessage(Exception error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    // Rupees as typed ("250" or "99.50") to paise.
    public static long parseAmount(String rupees) {
        try {
            return new java.math.BigDecimal(rupees.trim()).movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Enter an amount in rupees");
        }
    }

    public static void shareText(MainActivity activity, String text) {
        // The chooser gets a null title, so the system uses its own.
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
    }

    // The saved payment goes to the clipboard and shows as a QR code again.
    public void saveOfflinePayment(String code) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("NexPay payment", code));
        // The code is shown as the current payload, and the line below sets its title.
        showPayload(code);
        this.payloadTitle.setValue("Your offline payment");
    }

    // Runs an action now, showing what it throws as the error.
    public void runAction(Action action) {
        try {
            // Only Exception is caught, so an Error still propagates to the caller.
            action.invoke();
        } catch (Exception e) {
            showError(errorMessage(e));
        }
    }

    // Runs a job off the main thread, busy meanwhile; what it throws shows as the error.
    public void launchJob(Action job) {
        // Marks the store busy before queuing; both the success path and showError's path clear
        // the flag again.
        ScreenStore.showStatus(this.store, true, false, null, null, 2);
        this.jobs.execute(() -> {
            try {
                job.invoke();
                // On success it clears busy and writes back the error and notice the job left in
                // the store.
                ScreenStore.showStatus(this.store, false, false, this.store.error, this.store.notice, 2);
            } catch (Exception e) {
                showError(errorMessage(e));
            }
        });
    }

    public void launchTask(MainDialogAction task) {
        // The dialog action is queued like any other background job.
        launchJob(task);
    }

    // Runs one of the Kotlin runners to its end on the calling job's thread.
    public static void runMulti(int actionId, Object first, Object second) {
        try {
            // runBlocking holds the calling thread until the runner completes, which suits the
            // background job thread; an interruption becomes IllegalStateException so runAction
            // and launchJob show it as the error.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> MultiActionRunnerKt.runMultiAction(actionId, first, second, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void confirmAndRun(ActionCallable action) {
        // "Remove" runs the action through runAction, so a failure shows as the error; "Keep" only
        // dismisses.
        new AlertDialog.Builder(this).setMessage("Remove this wallet from this phone? Its money stays on the server.")
                .setPositiveButton("Remove", (dialog, which) -> runAction(action)).setNegativeButton("Keep", null).show();
    }

    public void showDetails(Object detail) {
        // The state is read when the dialog opens, so the dialog shows the values at that moment.
        WalletState state = (WalletState) this.store.current.getValue();
        new AlertDialog.Builder(this).setTitle("Wallet details")
                .setMessage("Wallet " + state.walletId + "\nServer " + state.server + "\nIssuer " + state.issuerFingerprint)
                .setPositiveButton("Close", null).show();
    }

    public void reload() {
        launchJob(() -> {
            // The refresh runs inside launchJob, so the screen is busy meanwhile and a failure
            // shows as the error.
            ScreenStore.refresh(this.store, false, false, null, null, 15);
            return UnitValue.INSTANCE;
        });
    }

    public void openSheet(WalletSummary summary) {
        this.sheet.setValue(summary);
        // The back callback stays registered until closeSheet clears the sheet.
        BackCallbacks.registerBackCallback(this.host, this.backCallback);
    }

    public void closeSheet() {
        // The guard means the callback is unregistered only when a sheet was open.
        if (this.sheet.getValue() != null) {
            this.sheet.setValue(null);
            BackCallbacks.unregisterBackCallback(this.host, this.backCallback);
        }
    }

    public void resetTransfer() {
        this.nearby.reset();
        // Clears the status line once the nearby helper is reset.
        this.statusMessage.setValue("");
    }

    // The action runs once every permission is granted; a refusal shows as the error.
    public void requestPermissionsThen(String[] permissions, PermissionCallback callback) {
        // The callback is passed on as the action to run.
        whenGranted(permissions, callback);
    }

    public void whenGranted(String[] permissions, Action action) {
        for (String permission : permissions) {
            // One missing permission sends the whole array for request. When all are held, or the
            // array is empty, the action runs at once.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                this.granted = action;
                requestPermissions(permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        runAction(action);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        Action action = this.granted;
        // granted is cleared before the results are checked, so a refusal drops the action rather
        // than keeping it for later.
        this.granted = null;
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                showError("Permission needed: allow it in Android Settings");
                return;
            }
        }
        if (action != null) {
            runAction(action);
        }
    }

    public void withBluetooth(ActionCallable action) {
        // All three Bluetooth permissions must be held before the action runs.
        whenGranted(new String[] {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE"}, action);
    }

    public void withWifiDirect(ActionCallable action) {
        whenGranted(new String[] {"android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_FINE_LOCATION"}, action);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // text is null when no Intent came back or it has no SCAN_RESULT extra.
        String text = data != null ? data.getStringExtra("SCAN_RESULT") : null;
        // A cancelled or failed scan, or a result for another request, is ignored.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && text != null) {
            if (this.scanTarget.equals("recipient")) {
                this.recipientInput.setValue(text);
            } else {
                takePayment(text);
            }
        }
    }

    // A scanned or pasted offline payment is taken into the wallet, settling on sync.
    public void takePayment(String text) {
        // The receipt takeDelivered returns is dropped here; bad JSON shows as the error.
        runAction(() -> takeDelivered(text));
    }

    // Takes an offline payment and returns the receipt its sender keeps: the payment, its payer and
    // this wallet.
    public String takeDelivered(String text) {
        // The payment is parsed, stored through a kind 10 update, and then noticed.
        org.json.JSONObject payment = unnamed.JsonUtils.parse(text);
        this.store.update(new unnamed.StateUpdate(payment, 10));
        showNotice("Payment received. It settles when you sync.");
        // Each value is escaped with JSONObject.quote, and a missing field becomes "". For
        // {"id":"p1","from":"w2"} on wallet w9 the receipt is
        // {"taken":"p1","by":"w9","from":"w2"}.
        return "{\"taken\":" + org.json.JSONObject.quote(payment.optString("id")) + ",\"by\":" + org.json.JSONObject.quote(localId())
                + ",\"from\":" + org.json.JSONObject.quote(payment.optString("from")) + "}";
    }

}
