// Stand-in for the UI toolkit's composition with its recomposer: composes content into a host view, again after any state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CompositionHandle {
    static final ArrayList<CompositionHandle> LIVE = new ArrayList<>();

    public final HostView host;
    public final Composer composer;
    public ComposableContent content;
    public boolean scheduled;

    public CompositionHandle(HostView host) {
        this.host = host;
        this.composer = new UiComposer(host.getContext());
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    public void recompose() {
        this.scheduled = false;
        if (LIVE.contains(this)) {
            this.composer.compose(this.host, this.content);
            // The host's tasks run once the composition has applied its changes.
            while (this.host.pendingTasks.isNotEmpty()) ((HostTask) this.host.pendingTasks.removeAt(0)).invoke();
        }
    }

    public void dispose() {
        LIVE.remove(this);
        this.host.removeAllViews();
    }

    // A state write schedules one recomposition of each live host on the main looper.
    public static void invalidateAll() {
        for (CompositionHandle composition : LIVE) {
            if (!composition.scheduled) {
                composition.scheduled = true;
                new Handler(Looper.getMainLooper()).post(composition::recompose);
            }
        }
    }
}
