// Stand-in for the Android main dispatcher: a coroutine dispatcher that posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainPool {
    public static final CoroutineDispatcher dispatcher = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
}
