/** Compose UI's internal LayoutNode, SemanticsConfiguration, ScatterMap, MutableVector and RectManager members under the short names the autofill structure code uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.interop

import androidx.collection.IntObjectMap
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.spatial.RectManager

/** semanticsConfiguration */
fun LayoutNode.y(): SemanticsConfiguration? = this.semanticsConfiguration

/** childrenInfo (the list view of its children vector) */
fun LayoutNode.o(): List<SemanticsInfo> = this.childrenInfo

/** semanticsId */
val LayoutNode.e: Int get() = this.semanticsId

/** parentInfo */
fun LayoutNode.w(): SemanticsInfo? = this.parentInfo

/** nodes */
val LayoutNode.R: NodeChain get() = this.nodes

/** outerCoordinator */
val NodeChain.d: NodeCoordinator get() = this.outerCoordinator

/** isTransparent() */
fun NodeCoordinator.d1(): Boolean = isTransparent()

/** props */
val SemanticsConfiguration.d: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = this.props

/** isMergingSemanticsOfDescendants */
val SemanticsConfiguration.k: Boolean get() = this.isMergingSemanticsOfDescendants

/** isClearingSemantics */
val SemanticsConfiguration.n: Boolean get() = this.isClearingSemantics

/** copy() */
fun SemanticsConfiguration.b(): SemanticsConfiguration = copy()

/** mergeChild(child) */
fun SemanticsConfiguration.e(child: SemanticsConfiguration) = mergeChild(child)

/** metadata: the control words, eight slots each. */
val ScatterMap<*, *>.a: LongArray get() = this.metadata

/** keys */
val ScatterMap<*, *>.b: Array<Any?> get() = this.keys

/** values */
val ScatterMap<*, *>.c: Array<Any?> get() = this.values

/** The role's int value. */
val Role.a: Int get() = this.value

private val vectorField by lazy {
    Class.forName("androidx.compose.runtime.collection.MutableVector\$MutableVectorList")
        .getDeclaredField("vector").apply { isAccessible = true }
}

/** The MutableVector behind a MutableVectorList (its private vector). */
val List<*>.d: MutableVector<*> get() = vectorField.get(this) as MutableVector<*>

/** size */
val MutableVector<*>.k: Int get() = this.size

/** The manager's rects, addressed by a node's semantics id. */
val RectManager.a_3: RectsById get() = RectsById(this)

/** A RectManager's rect list read by semantics id: d(id, block) hands block the node's left, top, right and bottom if it is in the list. */
class RectsById(private val manager: RectManager) {
    fun d(semanticsId: Int, block: (Int, Int, Int, Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val nodes = layoutNodesField.get(manager) as IntObjectMap<LayoutNode>
        val node = nodes[semanticsId] ?: return
        if (!(inRectList.invoke(manager, node) as Boolean)) return
        manager.rects.withRectAt(indexInRectList.invoke(manager, node) as Int, block)
    }

    private companion object {
        val layoutNodesField = RectManager::class.java.getDeclaredField("layoutNodes").apply { isAccessible = true }
        val inRectList = RectManager::class.java.getDeclaredMethod("inRectList", LayoutNode::class.java).apply { isAccessible = true }
        val indexInRectList = RectManager::class.java.getDeclaredMethod("indexInRectList", LayoutNode::class.java).apply { isAccessible = true }
    }
}
