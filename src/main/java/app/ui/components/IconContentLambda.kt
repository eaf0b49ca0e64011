/*
 * Holds eight two-argument bodies picked by id. Cases 0 to 2 are plain lookups on an indexed
 * value. The other cases take a composer and a changed-bits Int and either emit content or call V.
 * One lays out the cloud-off icon and the no-connection text with padding taken from the theme
 * dimensions. Three emit a single icon, one emits the road-number label, and the default emits a
 * z7_2 element with a shape and colour read through the composer.
 */
package app.ui.components

import androidx.compose.runtime.*
import j1.b
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import ui.theme.Dimensions
import ui.theme.ThemeMetrics
import f2.t0_2
import f2.m
import f2.t
import ui.theme.padding
import h2.m_2
import parsing.combinators.n_2
import lt.kp.patrol.production.R
import org.slf4j.helpers.k_2
import r9.y1_2
import s0.a1_2
import s0.c3_2
import s0.m8_2
import s0.q7_2
import s0.z7_2
import v0.j
import w2.u_2

/** Small two-argument lambdas that share one class and are picked by [id]. */
class IconContentLambda(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Any id outside 0 to 7 runs the last branch; cases 0 to 2 expect an Int index in second, and
     * case 0 throws when that index lies outside the sequence.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            0 -> {
                val sequence = first as CharSequence
                return sequence[second as Int]
            }
            1 -> return (first as t0_2).t(second as Int)
            2 -> return (first as t0_2).m(second as Int)
            3 -> {
                val composer = first as v0_2
                val changed = second as Int
                // The content runs only when S returns true; its arguments come from the low two
                // bits, so changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val dimensions = ThemeMetrics.LocalDimensions
                    val horizontal = (composer.j(dimensions) as Dimensions).padding
                    // Vertical padding is half the horizontal one, so a theme padding of 16 yields
                    // 16 and 8.
                    val vertical = (composer.j(dimensions) as Dimensions).padding / 2
                    val modifier = t1_2.n(n_2.b, horizontal, vertical)
                    val measurePolicy = e2_2.a(r_2.a, j1.d_2.k, composer, 48)
                    // Read before any child is emitted and compared against N() below.
                    val hash = composer.C.hashCode()
                    val locals = composer.l()
                    val materialized = d9.b_2.w0(composer, modifier)
                    val factory = m_2.b
                    // The steps from d0 to q(true) run in this fixed order, with the icon and text
                    // calls placed between them; F decides whether k is called with the factory or
                    // n0 is called.
                    composer.d0()
                    if (composer.F) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    w_2.v(composer, measurePolicy, m_2.f)
                    w_2.v(composer, locals, m_2.e)
                    val setHash = m_2.g
                    // The hash is written only when F is true or N() differs from it, so an
                    // unchanged hash skips the write.
                    if (composer.F || composer.N() != hash) {
                        a8.r_2.w(hash, composer, hash, setHash)
                    }
                    w_2.v(composer, materialized, m_2.d)
                    c3_2.a(j8.f_2.D(R.drawable.ic_cloud_off, composer), null, 0L, composer, 48, 12)
                    y1_2.f(composer)
                    // Unlike case 6, this text passes u_2.w and different trailing flags, 1572864
                    // and 262078.
                    m8_2.b(k_2.I(R.string.common_no_connection, composer), null, 0L, 0L, u_2.w, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1572864, 262078)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val composer = first as v0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Cases 4, 5 and 7 differ only in the drawable they pass.
                    c3_2.a(j8.f_2.D(R.drawable.ic_assignment, composer), null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val composer = first as v0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    c3_2.a(j8.f_2.D(R.drawable.ic_arrow_back, composer), null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val composer = first as v0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    m8_2.b(k_2.I(R.string.common_road_number_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val composer = first as v0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    c3_2.a(j8.f_2.D(R.drawable.ic_substract, composer), null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val composer = first as v0_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val shape = q7_2.a(j.d, composer)
                    val color = a1_2.d(j.c, composer)
                    val elevation = s0.a_2.a
                    // Shape and colour are read through the composer from j.d and j.c, then passed
                    // along with the fixed elevation s0.a_2.a.
                    z7_2.a(n_2.b, shape, color, 0L, elevation, 0.0f, null, ye.c_2.c, composer, 12582918, 104)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
