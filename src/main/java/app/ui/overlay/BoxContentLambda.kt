/*
 * Composable lambda that emits one reusable box layout node with a top-start policy and runs the
 * given content inside it. The node's modifier is derived from the supplied modifier and a
 * remembered StateLambda over the state. When the composer allows skipping, the whole group is
 * skipped instead.
 */
package app.ui.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.callbacks.StateLambda
import app.hash.KeyHashUpdater
import app.modifiers.ModifierMaterializer
import app.node.NodeUpdaters

class BoxContentLambda(
	private val modifier: Modifier,
	private val state: MutableState<*>,
	private val content: (Composer, Int) -> Any?
): (Composer, Int) -> Unit {

	override fun invoke(or1: Composer, or2: Int) {
		// If the two low bits of or2 equal 2, the parameters are reported unchanged, and the
		// composer may choose the skip branch.
		if (or1.shouldExecute(or2 and 3 != 2, or2 and 1)) {
			var callback = or1.rememberedValue()
			// The StateLambda is created only in an empty slot, so recompositions reuse the same
			// callback instance.
			if (callback === Composer.Empty) {
				callback = StateLambda(state, 1)
				or1.updateRememberedValue(callback)
			}
			val measured = androidx.compose.ui.layout.a_2.c(modifier, callback as (Any?) -> Unit)
			val policy = androidx.compose.foundation.layout.y_2.d(Alignment.TopStart, true)
			val keyHash = or1.compositeKeyHashCode.hashCode()
			val locals = or1.currentCompositionLocalMap
			val materialized = ModifierMaterializer.materialize(or1, measured)
			val factory = NodeUpdaters.factory

			// emit the box layout node that hosts the content
			or1.startReusableNode()
			if (or1.inserting) {
				or1.createNode(factory)
			} else {
				or1.useNode()
			}
			androidx.compose.runtime.w_2.v(or1, policy, NodeUpdaters.setMeasurePolicy)
			androidx.compose.runtime.w_2.v(or1, locals, NodeUpdaters.setLocals)
			val setKeyHash = NodeUpdaters.setKeyHash
			// The key hash is written only on first insertion or when the remembered value differs
			// from the current one.
			if (or1.inserting || or1.rememberedValue() != keyHash) {
				KeyHashUpdater.apply(keyHash, or1, keyHash, setKeyHash)
			}
			androidx.compose.runtime.w_2.v(or1, materialized, NodeUpdaters.setModifier)
			// Content runs between node start and endNode, so the nodes it emits become children
			// of this box.
			content.invoke(or1, 0)
			or1.endNode()
		} else {
			or1.skipToGroupEnd()
		}
	}
}
