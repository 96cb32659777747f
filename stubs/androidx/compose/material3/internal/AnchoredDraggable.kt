// Stand-in for the material library's restartable block, run once with the inputs' value (no snapshots here).
package androidx.compose.material3.internal

import unnamed.AnchorSet
import unnamed.Producer

object AnchoredDraggable {
    suspend fun restartable(inputs: Producer, block: suspend (AnchorSet) -> Unit) = block(inputs.create() as AnchorSet)
}
