/*
 * A composable lambda with two variants chosen by constructor: one passes its x1_2 item to e, and
 * the other wraps e's content in a weighted layout node. In the node variant, the measure policy,
 * locals, key hash and modifier are written after the node is set up. e runs after those writes,
 * and the node is closed by q(true) once e returns.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import checks.Preconditions
import keys.KeyHashes
import lambda.ContentLambda
import lambda.call
import modifiers.ModifierMaterializer
import node.NodeUpdaters
import theme.Dimens
import ui.Alignments

class a2_2 private constructor(
    @JvmField val d: Int,
    @JvmField val e: ContentLambda,
    @JvmField val k: Any?
) : (p_2, Int) -> Unit {

    /**
     * Selects variant 0, where k must be an x1_2.
     */
    constructor(e: ContentLambda, k: x1_2) : this(0, e, k)

    /**
     * Selects variant 1; here k, a Function2 or null, only decides whether trailing padding
     * applies.
     */
    constructor(k: Function2<*, *, *>?, e: ContentLambda) : this(1, e, k)

    override fun invoke(composer: p_2, changed: Int) {
        when (d) {
            0 -> {
                val composerImpl = composer as v0_2
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    val item = k as x1_2
                    e.call(item, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                val composerImpl = composer as v0_2
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    val weight = 1.0f
                    // The weight must be above zero and is capped at Float.MAX_VALUE before
                    // LayoutWeightElement receives it.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The third padding value is Dimens.trailingPadding when k is non-null, else
                    // 0.
                    val modifier = t1_2.q(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        0f,
                        0.0f,
                        if (k != null) Dimens.trailingPadding else 0f,
                        0.0f,
                        10
                    )
                    // TopStart with false is a standard alignment, so y_2.d returns the instance
                    // cached in y_2.b and every recomposition passes the same policy object.
                    val measurePolicy = androidx.compose.foundation.layout.y_2.d(Alignments.TopStart, false)
                    val keyHash = composerImpl.C.hashCode()
                    val locals = composerImpl.l()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = NodeUpdaters.factory
                    composerImpl.d0()
                    if (composerImpl.F) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.n0()
                    }
                    w_2.v(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    w_2.v(composerImpl, locals, NodeUpdaters.setLocals)
                    val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                    if (composerImpl.F || composerImpl.N() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    w_2.v(composerImpl, materialized, NodeUpdaters.setModifier)
                    e.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
