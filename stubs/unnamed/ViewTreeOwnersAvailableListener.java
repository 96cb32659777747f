// Stand-in for the UI toolkit's callback that a composition wrapper leaves with its host view until the view's lifecycle owner is known.
package unnamed;

public final class ViewTreeOwnersAvailableListener {
    public final ComposeViewDisposer wrapper;
    public final int kind;
    public final ComposableContent content;

    public ViewTreeOwnersAvailableListener(ComposeViewDisposer wrapper, int kind, ComposableContent content) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.content = content;
    }

    // The first call only starts watching the lifecycle, whose created state sets the content
    // through the wrapper again; later calls compose it.
    public void invoke(LifecycleSource owner) {
        ComposeViewDisposer wrapper = this.wrapper;
        if (wrapper.disposed) {
            return;
        }
        LifecycleHandle lifecycle = owner.getLifecycle();
        wrapper.content = this.content;
        if (wrapper.lifecycle == null) {
            wrapper.lifecycle = lifecycle;
            lifecycle.addObserver(wrapper);
        } else if (lifecycle.state == LifecycleEvent.ON_CREATE) {
            wrapper.composition.setContent(this.content);
        }
    }
}
