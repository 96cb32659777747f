package unnamed

/**
 * The packed offset value is passed as the starting fling velocity.
 */
suspend fun runFling(flingState: FlingHost, offsets: Offsets): Any? {
    val initialVelocity = offsets.packedValue
    return androidx.compose.foundation.gestures.FlingKt.fling(flingState.scroller, initialVelocity)
}
