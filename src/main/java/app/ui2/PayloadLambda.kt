/*
 * Provides two composable bodies that take a composer and a changed bitmask, both guarded by
 * composerImpl.S with V as the fallback. Kind 0 sets up a node from a tagged modifier, a top-start
 * measure policy and the composer's locals. It applies these through NodeFactories setters in a
 * fixed order and then runs payload. The other kind builds an annotated string from a
 * JobClassifier and draws it with TextComponents.styledText.
 */
package app.ui2

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2
import core.UnitValue
import fonts.WeightValue
import functions.BiContent
import keys.KeyHashSupport
import lambdas.ComposableBlock
import material.TextComponents
import app.model2.JobClassifier
import modifiers.ModifierMaterializer
import nodes.NodeFactories
import text.AnnotatedBuilder
import text.SpanStyling
import ui.Alignments
import ui.ModifierRoot

/** [kind] 0 wraps a composable [payload] in a "Container" box; any other value renders a [JobClassifier]. */
class PayloadLambda(val kind: Int, val payload: Any?) : BiContent {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.p_2
                val changed = (o1 as Number).toInt()
                // Mask 3 keeps the two low bits: changed 2 gives 2, so shouldRender is false,
                // while 0, 1 and 3 make it true.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as v0_2
                if (composerImpl.S(forceFlag, shouldRender)) {
                    val containerModifier = androidx.compose.ui.layout.a_2.b(ModifierRoot.EMPTY, "Container")
                    val body = payload as ComposableBlock
                    val measurePolicy = androidx.compose.foundation.layout.y_2.d(Alignments.TOP_START, true)
                    // The hash of composerImpl.C is taken before the node sequence starts and
                    // compared with N() further down.
                    val keyHash = composerImpl.C.hashCode()
                    val locals = composerImpl.l()
                    val materialized = ModifierMaterializer.materialize(composerImpl, containerModifier)
                    val constructor = NodeFactories.constructor
                    composerImpl.d0()
                    // Exactly one of two calls runs per pass: with F true the constructor goes to
                    // k, otherwise n0 is called.
                    if (composerImpl.F) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The body is invoked only after all of them.
                    androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composerImpl, locals, NodeFactories.setLocals)
                    val setKeyHash = NodeFactories.setKeyHash
                    // KeyHashSupport.update is skipped only when F is false and N() already equals
                    // keyHash.
                    if (composerImpl.F || composerImpl.N() != keyHash) {
                        KeyHashSupport.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composerImpl, materialized, NodeFactories.setModifier)
                    body.invoke(composerImpl, 0)
                    // q(true) is called after body returns, so every composer call made by body
                    // falls between d0 and q.
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val composer = o as androidx.compose.runtime.p_2
                val changed = (o1 as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as v0_2
                if (composerImpl.S(forceFlag, shouldRender)) {
                    val classifier = payload as JobClassifier
                    val builder = AnnotatedBuilder()
                    // The title is styled, the unit after it is plain.
                    val styleIndex = builder.pushStyle(
                        SpanStyling(
                            0L, 0L, WeightValue.strong, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531
                        )
                    )
                    // pop sits in finally, so the pushed style is removed even if appending the
                    // title throws. This also keeps the unit outside the span.
                    try {
                        builder.append(classifier.title)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    // For a title of Speed and a unit of km/h, the built text reads Speed km/h;
                    // the separating space is added here.
                    builder.append(" " + classifier.measurementUnit)
                    val title = builder.build()
                    val weight = WeightValue.standard
                    // The whole string is drawn with the standard weight, and the strong weight
                    // comes only from the span pushed over the title.
                    TextComponents.styledText(
                        title, androidx.compose.foundation.layout.t1_2.o(ModifierRoot.EMPTY, 0.0f, 4, 1), 0L, 0L,
                        weight, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572912, 524220
                    )
                } else {
                    composerImpl.V()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
