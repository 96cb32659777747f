// Stand-in for kotlinx.coroutines' cancellable continuation as its callers see it.
package unnamed;

public interface Resumable {
    TaskContext getContext();

    void resumeWith(Object result);

    void resume(Object value, Lambda3 onCancellation);

    ResumeToken tryResume(Object value, Lambda3 onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);
}
