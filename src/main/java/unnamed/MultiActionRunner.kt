/*
 * Runs one of five suspended actions chosen by actionId and casts the two untyped arguments to
 * what that branch needs. Branch 0 drives a drag action. Branches 1 to 3 work through the main
 * activity's session, and any other id connects to a remote peer. If an argument does not match
 * its id, the cast throws.
 */
package unnamed

import np.nexpay.wallet.MainActivity

import org.json.JSONObject

suspend fun runMultiAction(actionId: Int, first: Any?, second: Any?) {
    when (actionId) {
        0 -> {
            val controller = first as DraggableController
            val action = second as DragAction
            // The block gets the anchors and forwards them, with the action and controller, to
            // runPairedStep.
            androidx.compose.material3.internal.AnchoredDraggable.restartable(AnchorsProvider(controller, 0)) { anchors: AnchorSet ->
                runPairedStep(action, controller, anchors)
            }
        }
        1 -> {
            val mainActivity = first as MainActivity
            mainActivity.session().postAction("reclaim", JSONObject().put("noteId", (second as Note).id))
        }
        2 -> {
            val mainActivity = first as MainActivity
            val session = mainActivity.session()
            val value = (second as ValueHolder).value as String
            // The pay block runs on the IO dispatcher before the session is refreshed.
            ContextSwitch.runWith(IoPool.dispatcher, SessionPayBlock(session, value, null))
            mainActivity.session().refresh()
        }
        3 -> {
            val mainActivity = first as MainActivity
            val nearbyManager = mainActivity.nearby
            val localId = mainActivity.localId()
            // The send block's result is cast to String and submitted as the delivery, with the
            // local id and the second argument.
            val result = ContextSwitch.runWith(IoPool.dispatcher, NearbySendBlock(nearbyManager, localId, null)) as String
            mainActivity.session().submitDelivery(result, mainActivity.localId(), second as String)
            mainActivity.showStatus("Delivered. Waiting for server settlement.")
        }
        else -> {
            val peer = first as RemotePeer
            // The !! throws if the peer has no address, before the manager's active peer changes.
            val address = peer.address()!!
            val nearbyManager = second as NearbyManager
            // The peer is recorded as active before the connect block starts on the main
            // dispatcher.
            nearbyManager.activePeer = peer
            ContextSwitch.runWith(MainPool.dispatcher, NearbyConnectBlock(nearbyManager, address, null))
        }
    }
}
