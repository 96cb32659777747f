/*
 * Starts a fling on the host's scroller, passing the velocity in packed form.
 */
package unnamed

suspend fun runFling(flingState: FlingHost, velocity: Offsets): Any? {
    val initialVelocity = velocity.packedValue
    return androidx.compose.foundation.gestures.FlingKt.fling(flingState.scroller, initialVelocity)
}
