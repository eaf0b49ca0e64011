/*
 * Holds three composable bodies chosen by index. Index 0 reads a MenuLabel's text and returns it.
 * Index 1 emits a box node that hosts an ActionModeWrapper's content, built from the wrapper's
 * modifier, the dialog width bounds and a semantics lambda over a localized string. Any other
 * index emits a box node with a minimum-size modifier around the given composable. Only index 0
 * returns something other than Unit, and only indexes 1 and beyond can skip their group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.overlay

import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import actionmode.ActionModeWrapper
import app.dimens.Dimensions
import app.hash.KeyHashUpdater
import app.lambdas.StringPropertyLambda
import app.menu.MenuLabel
import app.menu.text
import app.modifiers.ModifierMaterializer
import app.node.NodeUpdaters
import app.semantics.SemanticsModifiers
import app.sizes.DialogSizes
import app.strings.LocalizedStrings
import lt.kp.patrol.production.R

class DialogContentLambda(
	private val index: Int,
	private val content: Any?
): (Composer, Int) -> Any? {

	override fun invoke(cmp: Composer, i: Int): Any? {

		when(this.index) {

		    0 -> {

                // The text read is wrapped in a replace group with a fixed key, and the group is
                // closed before the value is returned.
                cmp.startReplaceGroup(666084174)

                val text = (this.content as MenuLabel).text

                cmp.endReplaceGroup()

                return text
            }

            1 -> {

                val wrapper = this.content as ActionModeWrapper

                // When the two low bits of i equal 2, nothing changed, and the composer may take
                // the skip branch below.
                if (cmp.shouldExecute(i and 3 != 2, i and 1)) {

                    val text = LocalizedStrings.get(R.string.m3c_dialog, cmp)

                    val sized = j2.k(wrapper.modifier as Modifier, DialogSizes.minWidth, DialogSizes.maxWidth, 10)

                    // Comparing the string against the composer's stored value tells whether the
                    // semantics lambda must be rebuilt.
                    val textChanged = cmp.changed(text)

                    var properties = cmp.rememberedValue()

                    // A new StringPropertyLambda is made when the text changed or none is stored
                    // yet. Otherwise the cached one is reused, so semantics only change with the
                    // string.
                    if (textChanged || properties === Composer.Empty) {
                        properties = StringPropertyLambda(5, text)
                        cmp.updateRememberedValue(properties)
                    }

                    // The semantics modifier is appended after the sized modifier, so both end up
                    // in the one chain that is materialized below.
                    val mod = sized.then(SemanticsModifiers.semantics(Modifier, false, properties as (Any?) -> Unit))

                    val policy = androidx.compose.foundation.layout.y_2.d(Alignment.TopStart, true)

                    val keyHash = cmp.compositeKeyHashCode.hashCode()

                    val locals = cmp.currentCompositionLocalMap

                    val materialized = ModifierMaterializer.materialize(cmp, mod)

                    val factory = NodeUpdaters.factory

                    // emit the box layout node that hosts the dialog content
                    cmp.startReusableNode()
                    // On first composition a node is created from the factory. On recomposition,
                    // the existing node at this slot is reused.
                    if (cmp.inserting) {
                        cmp.createNode(factory)
                    } else {
                        cmp.useNode()
                    }
                    androidx.compose.runtime.w_2.v(cmp, policy, NodeUpdaters.setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(cmp, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches.
                    if (cmp.inserting || cmp.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, cmp, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(cmp, materialized, NodeUpdaters.setModifier)

                    (wrapper.content as (Composer, Int) -> Any?).invoke(cmp, 0)

                    // The wrapper's content is invoked with zero flags just before this, between
                    // node start and endNode, so its output attaches to this box.
                    cmp.endNode()

                } else {

                    cmp.skipToGroupEnd()
                }

                // Unit is returned whether the node was emitted or the group was skipped.
                return Unit
            }

            else -> {

                if (cmp.shouldExecute(i and 3 != 2, i and 1)) {

                    val mod = j2.b(Modifier, Dimensions.minSize, 0.0f, 2)

                    // Here content must be a composable function. Any other type throws
                    // ClassCastException at this cast.
                    val inner = this.content as (Composer, Int) -> Any?

                    val policy = androidx.compose.foundation.layout.y_2.d(Alignment.TopStart, false)

                    val keyHash = cmp.compositeKeyHashCode.hashCode()

                    val locals = cmp.currentCompositionLocalMap

                    val materialized = ModifierMaterializer.materialize(cmp, mod)

                    val factory = NodeUpdaters.factory

                    // emit the box layout node that hosts the content
                    cmp.startReusableNode()
                    if (cmp.inserting) {
                        cmp.createNode(factory)
                    } else {
                        cmp.useNode()
                    }
                    androidx.compose.runtime.w_2.v(cmp, policy, NodeUpdaters.setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(cmp, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (cmp.inserting || cmp.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, cmp, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(cmp, materialized, NodeUpdaters.setModifier)

                    // The inner composable gets zero flags, so it receives no change information
                    // from this caller.
                    inner.invoke(cmp, 0)

                    cmp.endNode()

                } else {

                    cmp.skipToGroupEnd()
                }

                // As in branch 1, Unit is returned on both the composed path and the skipped path.
                return Unit
            }
        }
    }
}
