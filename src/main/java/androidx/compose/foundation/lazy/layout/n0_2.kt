/*
 * A composable content lambda that switches on d. Case 0 composes one lazy-layout item, using the
 * p0_2 in e for the provider and state holder and the o0_2 in k for the key and cached index. Any
 * other value emits a padded layout node and runs the Lambda2 in k inside it, with the color from
 * the ItemColors in e bound to ContentColors.local.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.*
import core.UnitValue
import functions.Lambda1
import functions.Lambda2
import graphics.ColorValue
import lazylist.ItemProvider
import lazylist.*
import material.ContentColors
import material.Dimens
import material.ItemColors
import material.a
import material.color
import modifiers.Materializer
import node.NodeOps
import ui.Alignments
import ui.EmptyModifier
import util.Outlined

class n0_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val k: Any?
) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (d) {
            0 -> {
                // Only the low two bits of flags are used; flags 2 gives S(0, false) and flags 3
                // gives S(1, true).
                val flags = (changed as Number).toInt()
                val factory = e as p0_2
                val content = k as o0_2
                val itemKey = content.a
                val composerImpl = composer as androidx.compose.runtime.v0_2
                if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
                    val provider = factory.b.invoke() as ItemProvider
                    // content.c is the cached position; while it is in range and the key there
                    // still matches, no key lookup is made.
                    var itemIndex = content.c
                    // The cached index is re-resolved when the item has moved.
                    if (itemIndex >= provider.itemCount() || provider.keyAt(itemIndex) != itemKey) {
                        // Example: the cached index is 3 but the item moved to 5, so keyAt(3)
                        // differs, indexOf returns 5 and it is written back to content.c; -1 means
                        // the provider no longer has the key, and the cache is left as it was.
                        itemIndex = provider.keyIndexMap.indexOf(itemKey)
                        if (itemIndex != -1) {
                            content.c = itemIndex
                        }
                    }
                    // A found index composes the item through m_2.d with the StateHolder from
                    // factory.a; a missing one still opens and closes a group, with nothing
                    // composed inside.
                    if (itemIndex != -1) {
                        composerImpl.a0(-1664741271)
                        m_2.d(provider, factory.a, itemIndex, itemKey, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-1664505826)
                        composerImpl.q(false)
                    }
                    val contentChanged = composerImpl.h(content)
                    var effect = composerImpl.N()
                    // A new u0_2 is built only when h(content) reports a change or N() yields
                    // o_2.a, and it is then stored with k0; otherwise the stored effect is reused.
                    if (contentChanged || effect === androidx.compose.runtime.o_2.a) {
                        effect = androidx.compose.foundation.layout.u0_2(1, content)
                        composerImpl.k0(effect)
                    }
                    androidx.compose.runtime.w_2.d(itemKey, effect as Lambda1, composerImpl)
                } else {
                    composerImpl.V()
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val flags = (changed as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.v0_2
                if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
                    // The modifier adds Dimens.endPadding through t1_2.q, and the node is measured
                    // with y_2.d's policy over Alignments.defaultAlignment.
                    val endPadding = Dimens.endPadding
                    val modifier = androidx.compose.foundation.layout.t1_2.q(
                        EmptyModifier.INSTANCE, 0.0f, 0.0f, endPadding, 0.0f, 11
                    )
                    val colors = e as ItemColors
                    val content = k as Lambda2
                    val measurePolicy = androidx.compose.foundation.layout.y_2.d(Alignments.defaultAlignment, false)
                    val hashCode = composerImpl.C.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = Materializer.materialize(composerImpl, modifier)
                    val nodeFactory = NodeOps.factory
                    composerImpl.d0()
                    // F chooses between k(nodeFactory) and n0() before any node property is set.
                    if (composerImpl.F) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                    androidx.compose.runtime.w_2.v(composerImpl, localMap, NodeOps.setLocalMap)
                    val setHash = NodeOps.setCompositeKeyHash
                    // The composite key hash is written only when F is set or N() differs from the
                    // current hash.
                    if (composerImpl.F || composerImpl.N() != hashCode) {
                        Outlined.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
                    }
                    androidx.compose.runtime.w_2.v(composerImpl, materialized, NodeOps.setModifier)
                    val localContentColor = ContentColors.local
                    val color = colors.color
                    // The nested content runs with ContentColors.local bound to colors.color.
                    androidx.compose.runtime.w_2.a(localContentColor.a(ColorValue(color)), content, composerImpl, 8)
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
