package unnamed

import android.window.BackEvent

/**
 * Eases the raw back-gesture progress before sending it to the sink.
 */
suspend fun collectBackProgress(collector: ProgressSink, backEvent: BackEvent) {
    collector.send(BackProgressEasing.transform(backEvent.progress))
}
