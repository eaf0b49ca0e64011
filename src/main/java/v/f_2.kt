/** Compose foundation's AbstractClickableNode under the short name its callers use, with the private members its indication update reads (by reflection): L = localIndicationNodeFactory, N = indicationNode, T = lazilyCreateIndication, N0 = undelegate, U0 = initializeIndicationAndInteractionSourceIfNeeded. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package v

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

typealias f_2 = AbstractClickableNode

private fun clickableField(name: String) = AbstractClickableNode::class.java.getDeclaredField(name).apply { isAccessible = true }

private val localIndicationNodeFactoryField by lazy { clickableField("localIndicationNodeFactory") }
private val indicationNodeField by lazy { clickableField("indicationNode") }
private val lazilyCreateIndicationField by lazy { clickableField("lazilyCreateIndication") }
private val undelegateMethod by lazy {
    DelegatingNode::class.java.getDeclaredMethod("undelegate", DelegatableNode::class.java).apply { isAccessible = true }
}
private val initializeIndicationMethod by lazy {
    AbstractClickableNode::class.java.getDeclaredMethod("initializeIndicationAndInteractionSourceIfNeeded").apply { isAccessible = true }
}

/** localIndicationNodeFactory: the IndicationNodeFactory read from LocalIndication. */
var AbstractClickableNode.L: IndicationNodeFactory?
    get() = localIndicationNodeFactoryField.get(this) as IndicationNodeFactory?
    set(value) = localIndicationNodeFactoryField.set(this, value)

/** indicationNode: the delegated indication node, if created. */
var AbstractClickableNode.N: DelegatableNode?
    get() = indicationNodeField.get(this) as DelegatableNode?
    set(value) = indicationNodeField.set(this, value)

/** lazilyCreateIndication */
val AbstractClickableNode.T: Boolean get() = lazilyCreateIndicationField.getBoolean(this)

/** undelegate(node) */
fun AbstractClickableNode.N0(node: DelegatableNode) {
    undelegateMethod.invoke(this, node)
}

/** initializeIndicationAndInteractionSourceIfNeeded() */
fun AbstractClickableNode.U0() {
    initializeIndicationMethod.invoke(this)
}
