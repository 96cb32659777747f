// Stand-in: the material library's short name for its restartable block, run once with the inputs' value (no snapshots here).
package androidx.compose.material3.internal

import unnamed.AnchorSet
import unnamed.Producer

object a {
    suspend fun a(inputs: Producer, block: suspend (AnchorSet) -> Unit) = block(inputs.create() as AnchorSet)
}
