// Stand-in for the UI toolkit's host view: the Android view a composition shows its views in.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class HostView extends LinearLayout {
    public ViewTreeOwnersAvailableListener pendingListener;
    // Tasks to run when the composition has applied its changes, each queued once.
    public final ItemVector pendingTasks = new ItemVector(new HostTask[16]);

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
