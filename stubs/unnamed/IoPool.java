// Stand-in for kotlinx.coroutines' IO dispatcher under the name the app's runners read.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoPool {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
