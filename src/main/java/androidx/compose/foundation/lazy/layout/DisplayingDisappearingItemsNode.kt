/*
 * Draws a translated layer for each entry of animator.i whose n is non-null, and then the node's
 * own content. When attached, the node stores itself in animator.j_2. When detached, it calls
 * animator.d(), sets animator.b to null and sets animator.c to -1, so animator must be assigned
 * before attachment. Equality and hash depend only on animator.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.util.fastForEach
import layers.LayerDrawing
import modifier.ModifierNodeBase
import node.DrawingNode
import node.NodeDrawScope
import transform.ScopeTransform

/**
 * 消えていくアイテムのレイヤーを最終位置までずらして描画し、その後にコンテンツを描画するノード。
 */
internal class DisplayingDisappearingItemsNode : ModifierNodeBase(),
    DrawingNode {

    lateinit var animator: l0_2

    override fun onAttach() {
        animator.j_2 = this
    }

    override fun onDetach() {
        animator.d()
        animator.b = null
        animator.c = -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DisplayingDisappearingItemsNode) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun draw(scope: NodeDrawScope) {
        scope.canvasScope.run {
            animator.i.fastForEach { item ->
                item.n?.let { placementData ->
                    val originalOffset = item.m
                    val currentOffset = placementData.topLeft
                    // Each offset packs x in its high 32 bits and y in its low 32 bits. For
                    // example, if m holds (100, 30) and topLeft holds (40, 10), the layer is
                    // shifted by (60, 20).
                    val offsetX = (originalOffset shr 32).toInt().toFloat() - (currentOffset shr 32).toInt()
                    val offsetY = (originalOffset and 0xffffffffL).toInt().toFloat() - (currentOffset and 0xffffffffL).toInt()
                    (drawContext.transform as ScopeTransform).translate(offsetX, offsetY)
                    // The finally block reverses the translation even if drawing throws, so later
                    // layers and drawContent are not left shifted.
                    try {
                        LayerDrawing.drawLayer(scope, placementData)
                    } finally {
                        (drawContext.transform as ScopeTransform).translate(-offsetX, -offsetY)
                    }
                }
            }
        }
        scope.drawContent()
    }

    override fun toString(): String =
        "DisplayingDisappearingItemsNode(animator=$animator)"
}
