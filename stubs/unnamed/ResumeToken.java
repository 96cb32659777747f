// Stand-in for kotlinx.coroutines' resume token: the marker tryResume returns when it took the value.
package unnamed;

public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();
}
