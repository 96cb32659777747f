// Stand-in for kotlinx.coroutines' withContext under the name the app's runners call: the block runs on the given dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitch {
    suspend fun runWith(context: CoroutineContext, block: Producer): Any? = withContext(context) { block.create() }
}
