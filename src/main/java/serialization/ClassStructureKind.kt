/** kotlinx.serialization's StructureKind.CLASS under the name Java callers compare kinds with. */
package serialization

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object ClassStructureKind {
    val kind: SerialKind get() = StructureKind.CLASS

    override fun toString() = "CLASS"
}
