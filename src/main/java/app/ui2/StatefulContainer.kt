/*
 * Emits one node whose modifier chains a tag and a ContainerDrawer, then runs content inside it.
 * The drawer receives an IntStateRef bound to valueState, so each get reads valueState.value at
 * that moment. It also receives padding and an alignment computed from panelState. Node setup
 * follows the same d0, setters, content, q(true) order as PayloadLambda kind 0.
 */
package app.ui2

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w1_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.v0_2
import core.UnitValue
import drawing.ContainerDrawer
import functions.BiContent
import keys.KeyHashSupport
import lambdas.ComposableBlock
import material.LayoutTokens
import material.PanelState
import modifiers.ModifierMaterializer
import nodes.NodeFactories
import ui.Alignments
import ui.ModifierRoot

/**
 * Emits a box tagged "Container" whose drawing reads [valueState] and is aligned for
 * [panelState], with [content] inside it.
 */
class StatefulContainer(
    val valueState: n1_2,
    val panelState: PanelState,
    val padding: w1_2,
    val content: ComposableBlock,
) : BiContent {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.p_2
        val changed = (o1 as Number).toInt()
        // Mask 3 keeps the low two bits; changed 2 makes shouldRender false, and any other low-bit
        // value makes it true.
        val shouldRender = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as v0_2
        if (composerImpl.S(forceFlag, shouldRender)) {
            val containerModifier = androidx.compose.ui.layout.a_2.b(ModifierRoot.EMPTY, "Container")
            val valueRef = IntStateRef(valueState, n1_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            val alignment = AlignmentResolver.forState(panelState)
            val tokenValue = LayoutTokens.spacing
            // The draw modifier is built on top of the tagged modifier, so the tag comes first in
            // the chain.
            val drawModifier = androidx.compose.ui.draw.a_2.c(
                containerModifier,
                ContainerDrawer(valueRef, padding, alignment, 1)
            )
            val measurePolicy = androidx.compose.foundation.layout.y_2.d(Alignments.TOP_START, true)
            val keyHash = composerImpl.C.hashCode()
            val locals = composerImpl.l()
            val materialized = ModifierMaterializer.materialize(composerImpl, drawModifier)
            val constructor = NodeFactories.constructor
            composerImpl.d0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy)
            androidx.compose.runtime.w_2.v(composerImpl, locals, NodeFactories.setLocals)
            val setKeyHash = NodeFactories.setKeyHash
            // KeyHashSupport.update runs when F is true or when N() differs from the hash taken
            // above.
            if (composerImpl.F || composerImpl.N() != keyHash) {
                KeyHashSupport.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.w_2.v(composerImpl, materialized, NodeFactories.setModifier)
            // content runs only after all four setters and before q(true).
            content.invoke(composerImpl, 0)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
        return UnitValue.INSTANCE
    }
}
