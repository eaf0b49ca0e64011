/*
 * Another case-indexed two-argument callback whose invoke casts the stored target and argument
 * according to caseIndex. Case 0 applies MapCameraOptions to the map object through
 * applyCameraOptions and ignores p1 and p2. Cases 1 and 2 pass the argument and the composer to a
 * call on the target: case 1 does so only when S allows it, case 2 always. Any other index opens a
 * node, writes its measure policy, locals, key hash and modifier, then calls k6.l_2.a with the Uri
 * and s0.u_2.d with a callback remembered per item. Finally it closes the node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // s0.s1_2 and s0.v4_2 are material3 classes internal in Kotlin
package org.zenrito.compose

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import j1.b
import android.net.Uri
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.k2
import extensions.applyCameraOptions
import s0.s1_2
import s0.v4_2

/**
 * caseIndex is not range-checked, so any value outside 0 to 2 runs the last branch.
 */
class ComposeUpdateLambda(val caseIndex: Int, val target: Any?, val argument: Any?) : (Any?, Any?) -> Any? {
    /**
     * The index is fixed at 2 so that the typed target and argument match the casts case 2
     * performs.
     */
    constructor(target: s1_2?, argument: v4_2?, @Suppress("UNUSED_PARAMETER") magicNumber: Int) : this(2, target, argument)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val update = target as org.maplibre.android.maps.c0_2
                val options = argument as MapCameraOptions
                applyCameraOptions(update, options)
            }
            1 -> {
                val drawable = target as g1.i_2
                val modifier = argument as h2_2
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.v0_2
                // S receives bit 0 of changed and a test on its low two bits. For example, changed
                // = 2 skips the call and runs V instead.
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    drawable.a(modifier, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
            }
            2 -> {
                val drawable = target as s1_2
                val modifier = argument as v4_2
                val composer = p1 as androidx.compose.runtime.p_2
                @Suppress("UNUSED_VARIABLE") val changed = p2 as Int
                drawable.a(modifier, composer, androidx.compose.runtime.w_2.y(1))
            }
            else -> {
                val uri = target as Uri
                val item = argument as kf.c_2
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.v0_2
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy: f2.u0_2 = androidx.compose.foundation.layout.y_2.d(j1.d_2.a, false)
                    // The hash of C is captured before the node is opened so that it can be
                    // compared with the stored slot value further down.
                    val hashCode = composerImpl.C.hashCode()
                    val localMap: k2 = composerImpl.l()
                    val modifierCompanion: j1.n_2 = j1.n_2.b
                    val modifier: j1.q_2 = d9.b_2.w0(composerImpl, modifierCompanion)
                    val factory: h2.j0_2 = h2.m_2.b
                    // d0 opens the node. When F is set, the node is created through k with the
                    // factory; otherwise n0 is called instead.
                    composerImpl.d0()
                    if (composerImpl.F) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.n0()
                    }
                    // The measure policy, local map and modifier are each written through w_2.v,
                    // each with its own setter taken from h2.m_2.
                    androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, h2.m_2.f)
                    androidx.compose.runtime.w_2.v(composerImpl, localMap, h2.m_2.e)
                    val setCompositeKeyHash: h2.h_2 = h2.m_2.g
                    // The key hash is written only when F is set or when the slot value differs
                    // from the hash captured above.
                    if (composerImpl.F || composerImpl.N() != hashCode) {
                        a8.r_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.w_2.v(composerImpl, modifier, h2.m_2.d)
                    k6.l_2.a(uri, null, composerImpl, 48, 2044)
                    // The () -> Unit built from item is kept in the slot and rebuilt only when f
                    // reports that item changed or when the slot holds the sentinel o_2.a.
                    val itemChanged = composerImpl.f(item)
                    var onClick = composerImpl.N()
                    if (itemChanged || onClick == androidx.compose.runtime.o_2.a) {
                        onClick = androidx.compose.foundation.lazy.layout.f0_2(12, item)
                        composerImpl.k0(onClick)
                    }
                    val alignment: j1.i_2 = j1.d_2.c
                    s0.u_2.d(
                        onClick as () -> Unit,
                        androidx.compose.foundation.layout.scopes.c0_2.a.a(modifierCompanion, alignment),
                        false,
                        null,
                        null,
                        ye.c_2.e,
                        composerImpl,
                        1572864,
                        60
                    )
                    // Pairs with d0 above and closes the node after both child calls, so both are
                    // emitted inside it.
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
