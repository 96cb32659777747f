/*
 * Ties a composition to a host view and a lifecycle: lifecycle events drive disposal or
 * re-application of content, and disposal detaches the view tag and the lifecycle observer.
 */
package unnamed;

public final class ComposeViewDisposer implements CompositionWrapper, LifecycleEventListener {
    public final HostView view;
    public final CompositionHandle composition;
    public LifecycleHandle lifecycle;
    public ComposableContent content;
    public boolean disposed;

    public ComposeViewDisposer(HostView view, CompositionHandle composition) {
        this.view = view;
        this.composition = composition;
        this.content = InitialContent.VALUE;
    }

    /**
     * The tag and observer teardown runs once, guarded by disposed, but the composition is
     * disposed on every call, repeats included.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131099738, null);
            LifecycleHandle current = this.lifecycle;
            if (current != null) {
                current.removeObserver(this);
            }
        }

        this.composition.dispose();
    }

	@Override
		public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
			// ON_CREATE reapplies the stored content unless already disposed; all other events
			// except ON_DESTROY are ignored.
			if (event == LifecycleEvent.ON_DESTROY) {
				dispose();
			} else if (event == LifecycleEvent.ON_CREATE) {
				if (!this.disposed) {
					setContent(this.content);
				}
			}
		}

    public final void setContent(ComposableContent content) {
        // The content reaches the view through a listener that also holds this wrapper.
        ViewTreeOwnersAvailableListener listener = new ViewTreeOwnersAvailableListener(
                this,
                12,
                content
        );
        this.view.setOnViewTreeOwnersAvailable(listener);
    }
}
