/** kotlinx.serialization SerialKind.CONTEXTUAL under its short name (d = the instance). */
package te

import kotlinx.serialization.descriptors.SerialKind

object s_2 {
    @JvmField val d: SerialKind = SerialKind.CONTEXTUAL
}
