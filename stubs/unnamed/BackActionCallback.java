// Stand-in: the activity library's back callback that runs its block.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackActionCallback implements OnBackInvokedCallback {
    public final Action block;
    public final int kind;

    public BackActionCallback(Action block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.block.invoke();
    }
}
