package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import np.nexpay.wallet.MainActivity;
import np.nexpay.wallet.NexPayApp;

import org.json.JSONObject;

/**
 * The wallet's local document (JSON in app storage) and the screen state made from it. The
 * document changes only through update(), which saves it and publishes a new WalletState; state,
 * stateStore and walletStore are this same store under the names the screens use.
 */
public final class ScreenStore {
    public final NexPayApp app;
    public final File file;
    public final ScreenStore state = this;
    public final ScreenStore stateStore = this;
    public final ScreenStore walletStore = this;
    public final MutableValue current;
    public final LedgerClient session;
    public JSONObject document;
    public boolean busy;
    public boolean connected;
    public String error;
    public String notice;

    public ScreenStore(NexPayApp app) {
        this.app = app;
        this.file = new File(app.getFilesDir(), "wallet.json");
        try {
            // A missing file starts an empty document. An unreadable one makes construction throw
            // instead of being replaced by an empty document.
            this.document = this.file.exists() ? new JSONObject(Files.readString(this.file.toPath())) : new JSONObject();
        } catch (Exception e) {
            throw new IllegalStateException("Wallet storage is unreadable", e);
        }
        // current must exist before publish. The session is made after it, since LedgerClient
        // takes this store.
        this.current = new MutableValue(null);
        this.session = new LedgerClient(this);
        // Published here so the screens have a state from the start.
        publish();
    }

    // Applies the update to the document and saves it; a throwing update changes nothing.
    public synchronized void update(UnaryFunction update) {
        try {
            // Works on a copy. If the update or the write throws, this.document keeps its old
            // value.
            JSONObject changed = new JSONObject(this.document.toString());
            update.apply(changed);
            Files.writeString(this.file.toPath(), changed.toString(), StandardCharsets.UTF_8);
            this.document = changed;
        } catch (org.json.JSONException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Published only after a successful save, because any failure throws before reaching here.
        publish();
    }

    public synchronized JSONObject read() {
        try {
            // Hands out a copy, so callers cannot change the document except through update.
            return new JSONObject(this.document.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void publish() {
        // A snapshot of the document and flags; later changes show only after another publish.
        this.current.setValue(new WalletState(this.document, this.busy, this.connected, this.error, this.notice));
    }

    public String receiveText() {
        // Null rather than empty when no code is stored.
        return this.document.optString("receiveCode", null);
    }

    // Kotlin's $default bridge: the bits of defaults mark arguments left at their defaults (not
    // busy, the connection as it is, no error, no notice).
    public static void showStatus(ScreenStore store, boolean busy, boolean connected, String error, String notice, int defaults) {
        synchronized (store) {
            // With bit 0 set, busy is always false; for example, defaults 2 with busy true sets
            // busy and keeps connected as it was.
            store.busy = (defaults & 1) == 0 && busy;
            store.connected = (defaults & 2) == 0 ? connected : store.connected;
            store.error = (defaults & 4) == 0 ? error : null;
            store.notice = (defaults & 8) == 0 ? notice : null;
            store.publish();
        }
    }

    // Syncs with the ledger server: the queued request is sent, taken payments are settled and the
    // wallet's server state is reconciled. Kotlin's $default bridge: by default (bit 0) it shows
    // progress and errors, and (bit 2) leaves no notice; the app never gives the other two
    // arguments.
    public static void refresh(ScreenStore store, boolean quiet, boolean flag, String doneNotice, Action after, int defaults) {
        // With bit 0 set, quiet is forced to false whatever was passed.
        quiet = (defaults & 1) == 0 && quiet;
        if (!quiet) {
            // Defaults 2 keeps the current connected flag while marking the store busy.
            showStatus(store, true, false, null, null, 2);
        }
        try {
            store.session.sync();
        } catch (Exception e) {
            // Any sync failure ends here with connected false. A quiet sync clears the error
            // instead of showing it.
            showStatus(store, false, false, quiet ? null : MainActivity.errorMessage(e), null, 0);
            return;
        }
        // Success sets connected and shows doneNotice unless bit 2 is set.
        showStatus(store, false, true, null, (defaults & 4) == 0 ? doneNotice : null, 0);
    }
}
