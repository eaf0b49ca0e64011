/*
 * Wraps a w1_2 and converts each of its four Dp sides to whole pixels with density.roundToPx, and
 * a and c pass the layout direction through. equals and hashCode both defer to the wrapped value.
 * toString always reads it with Ltr, labelling b as start, d as top, c as end and a as bottom.
 */
package androidx.compose.foundation.layout

import unit.Density
import unit.Dp
import unit.LayoutDirection

class z1_2 constructor(@JvmField val a: w1_2) : s2_2 {
    override fun a(density: Density, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(a.c(layoutDirection))
    }

    override fun b(density: Density): Int {
        return density.roundToPx(a.a())
    }

    override fun c(density: Density, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(a.b(layoutDirection))
    }

    override fun d(density: Density): Int {
        return density.roundToPx(a.d())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is z1_2) return false
        return other.a == a
    }

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String {
        val layoutDirection = LayoutDirection.Ltr
        val a = this.a
        val start = a.b(layoutDirection)
        val top = a.d()
        val end = a.c(layoutDirection)
        val bottom = a.a()
        return "PaddingValues(${Dp.format(start)}, ${Dp.format(top)}, ${Dp.format(end)}, ${Dp.format(bottom)})"
    }
}
