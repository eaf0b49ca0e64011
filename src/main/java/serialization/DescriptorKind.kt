/** kotlinx.serialization's StructureKind.OBJECT (the kind of an object's descriptor, e.g. kotlin.Unit's) under the name Java callers use. */
package serialization

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object DescriptorKind {
    val kind: SerialKind get() = StructureKind.OBJECT

    override fun toString() = "OBJECT"
}
