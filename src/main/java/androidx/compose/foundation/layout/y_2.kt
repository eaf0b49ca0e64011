/*
 * Sets up a composable layout node through NodeUpdaters, giving it the fixed measure policy c, the
 * composition locals and the materialized caller modifier. The helpers supply measure policies and
 * child placement for alignments. Maps a and b are filled by c when the file loads. Each holds one
 * b0_2 per standard alignment, a for propagateMinConstraints true and b for false, and d reads the
 * matching map. b places a child at the offset that Alignment.align computes from the packed
 * sizes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.*
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import keys.KeyHashes
import layout.Measurable
import layout.MeasurePolicy
import layout.Placeable
import layout.PlacementScope
import lookup.LookupMap
import modifiers.ModifierMaterializer
import node.NodeUpdaters
import ui.Alignment
import ui.Alignments
import ui.Modifier
import unit.LayoutDirection

@JvmField
val a: LookupMap<Alignment, MeasurePolicy> = c(true)

@JvmField
val b: LookupMap<Alignment, MeasurePolicy> = c(false)

@JvmField
val c: x_2 = x_2.a

fun a(modifier: Modifier, composer: p_2, changed: Int) {
    val composerImpl = composer as v0_2
    composerImpl.b0(-211209833)
    // When changed and 6 is zero, the modifier's result is folded in: changed = 0 gives dirty = 4
    // if f(modifier) is true, else 2.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
        val keyHash = composerImpl.C.hashCode()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val locals = composerImpl.l()
        val factory = NodeUpdaters.factory
        composerImpl.d0()
        if (composerImpl.F) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        w_2.v(composerImpl, c, setMeasurePolicy)
        w_2.v(composerImpl, locals, NodeUpdaters.setLocals)
        w_2.v(composerImpl, materialized, NodeUpdaters.setModifier)
        val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
        // The key hash is pushed only when F is set or N() differs from it, so an unchanged hash
        // triggers no update.
        if (composerImpl.F || composerImpl.N() != keyHash) {
            KeyHashes.update(keyHash, composerImpl, keyHash, setCompositeKeyHash)
        }
        composerImpl.q(true)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // The stored v_2 gets the caller's original changed value, not dirty.
        scope.d = v_2(modifier, changed)
    }
}

fun b(
    placementScope: PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    width: Int,
    height: Int,
    alignment: Alignment
) {
    // Parent data that is a u_2 supplies B, which takes precedence over the alignment argument;
    // any other parent data, or null, falls back to the argument.
    val stateAlignment = measurable.parentData as? u_2
    // A 100x50 placeable packs to (100 shl 32) or 50, and the mask keeps a negative height from
    // filling the upper 32 bits.
    val alignmentToUse = stateAlignment?.B ?: alignment
    // Sizes are packed as (width << 32) | height.
    f2.PlacementCalls.j(
        placementScope,
        placeable,
        alignmentToUse.align(
            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL),
            (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
            layoutDirection
        )
    )
}

fun c(propagateMinConstraints: Boolean): LookupMap<Alignment, MeasurePolicy> {
    val lookupMap = LookupMap<Alignment, MeasurePolicy>(9)
    Alignments.TopStart.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.TopCenter.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.TopEnd.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.CenterStart.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.Center.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.CenterEnd.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.BottomStart.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.BottomCenter.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    Alignments.BottomEnd.let { lookupMap.put(it, b0_2(it, propagateMinConstraints)) }
    return lookupMap
}

fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy {
    // A standard alignment returns the instance cached at load, so repeated calls give the same
    // object; any other alignment misses and gets a new b0_2 on each call.
    val measurePolicy = (if (propagateMinConstraints) a else b).get(alignment)
    return measurePolicy ?: b0_2(alignment, propagateMinConstraints)
}
