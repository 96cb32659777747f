/*
 * Calls the suspending block with the receiver as this and returns its result.
 */
package unnamed

suspend fun <R> runSuspendingBlock(receiver: R, block: suspend R.() -> Any?): Any? {
    return receiver.block()
}
