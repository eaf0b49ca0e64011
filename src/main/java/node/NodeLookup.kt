/** DelegatableNode.requireLayoutCoordinates under the name its callers use, seen through packed offsets. */
package node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import geometry.offsetOf

object NodeLookup {
    @JvmStatic
    fun requireCoordinates(node: DelegatableNode): PackedCoordinates = PackedCoordinates(node.requireLayoutCoordinates())
}

/** A node's layout coordinates taking and giving packed Offsets. */
class PackedCoordinates(val coordinates: LayoutCoordinates) {
    fun localToRoot(offset: Long): Long = coordinates.localToRoot(offsetOf(offset)).packedValue
}
