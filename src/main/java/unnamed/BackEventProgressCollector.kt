/*
 * Eases the back gesture's progress and sends it to the sink.
 */
package unnamed

import android.window.BackEvent

suspend fun collectBackProgress(sink: ProgressSink, backEvent: BackEvent) {
    sink.send(BackProgressEasing.transform(backEvent.progress))
}
