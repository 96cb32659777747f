// Stand-in: the material library's short name for its restartable block, run here once with the inputs' current value (no snapshot changes restart it).
package androidx.compose.material3.internal

import unnamed.AnchorSet
import unnamed.Producer

object a {
    suspend fun a(inputs: Producer, block: suspend (AnchorSet) -> Unit) = block(inputs.create() as AnchorSet)
}
