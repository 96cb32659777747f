// Stand-in for kotlinx.coroutines' cancellable continuation, run in place whatever the mode: resumed once or cancelled once.
package unnamed;

public class ResumableTask {
    public final ResumeTarget delegate;
    public final TaskContext context;
    public final int resumeMode;
    public boolean done;
    // A value taken by tryResume waits for completeResume; a cancel before that hands it to onCancellation.
    public boolean pending;
    public Object value;
    public Lambda3 onCancellation;
    public Throwable cancelCause;
    public QueueSegment segment;
    public int index;

    public ResumableTask(ResumeTarget delegate, TaskContext context, int resumeMode) {
        this.delegate = delegate;
        this.context = context;
        this.resumeMode = resumeMode;
    }

    public boolean cancel(Throwable cause) {
        if (done && !pending) {
            return false;
        }
        cancelCause = cause;
        if (pending) {
            pending = false;
            onCancellation.invoke(cause, value, context);
        } else {
            done = true;
            if (segment != null) {
                segment.onCancellation(index);
            }
        }
        return true;
    }

    public void onCancelled(QueueSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public void resumeWith(Object result) {
        resumeWithMode(result, resumeMode, null);
    }

    /** A value that comes after the cancellation is dropped, and its handler runs. */
    public void resumeWithMode(Object value, int mode, Lambda3 onCancellation) {
        if (cancelCause != null) {
            if (onCancellation != null) {
                onCancellation.invoke(cancelCause, value, context);
            }
            return;
        }
        // A second resume pushes again here, unlike kotlinx.coroutines, which throws
        // IllegalStateException.
        done = true;
        delegate.push(value);
    }

    public ResumeToken tryResume(Object value, Lambda3 onCancellation) {
        if (done) {
            return null;
        }
        done = pending = true;
        this.value = value;
        this.onCancellation = onCancellation;
        return ResumeToken.RESUMED;
    }

    public void completeResume(Object token) {
        if (pending) {
            pending = false;
            delegate.push(value);
        }
    }
}
