// Stand-in for the UI toolkit's host view: the Android view a composition shows its views in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class HostView extends LinearLayout {
    public ViewTreeOwnersAvailableListener pendingListener;

    public HostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final View getView() {
        return this;
    }

    // The owner is the activity; it is known once the view is in a window.
    public final void setOnViewTreeOwnersAvailable(ViewTreeOwnersAvailableListener listener) {
        if (isAttachedToWindow()) {
            listener.invoke((LifecycleSource) getContext());
        } else {
            this.pendingListener = listener;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeOwnersAvailableListener listener = this.pendingListener;
        if (listener != null) {
            this.pendingListener = null;
            listener.invoke((LifecycleSource) getContext());
        }
    }
}
