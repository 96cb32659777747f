/*
 * Clears one banner by kind. Kind 1 empties the status line, kind 2 clears only the error, and any
 * other kind clears the notice.
 */
package unnamed;

import np.nexpay.wallet.MainActivity;

/**
 * Dismisses a banner: kind 1 the status message, 2 the error, 3 the notice.
 */
public final class DismissAction implements Action {
    public final MainActivity activity;
    public final int kind;

    public DismissAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenStore store = this.activity.screenStore();
        if (this.kind == 1) {
            this.activity.showStatus("");
        } else if (this.kind == 2) {
            // Keeps the busy flag and the notice as they are, so dismissing an error mid-job
            // leaves the screen busy.
            ScreenStore.showStatus(store, store.busy, false, null, store.notice, 2);
        } else {
            this.activity.showNotice("");
        }
        return UnitValue.INSTANCE;
    }
}
