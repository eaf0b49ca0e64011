/*
 * Lays out children in a horizontal row using shared row and column helpers. c() hands this
 * policy, the incoming constraints split four ways and a spacing value to
 * PaddingRowColumnSupport.j. The other overrides supply child positions from the horizontal
 * arrangement, child constraints, placeable sizes and the final layout result. The spacing is the
 * arrangement's c() value passed through the scope's i0, and the four intrinsic queries compute it
 * the same way.
 */
package androidx.compose.foundation.layout

import e3.a_2
import e3.b_2
import f2.m1_2
import f2.u0_2
import f2.v0_2
import f2.v_2
import f2.w0_2
import parsing.combinators.h_2

internal data class RowMeasurePolicy(
    val horizontalArrangement: j,
    val verticalAlignment: h_2
) : u0_2, c2_2 {

    override fun c(
        measureScope: w0_2,
        measurables: List<*>,
        constraints: Long
    ): v0_2 {
        // One null slot is allocated for each measurable, and the range 0 until measurables.size
        // covers every child; an empty list gives an empty array and an empty range.
        return PaddingRowColumnSupport.j(
            this,
            a_2.j(constraints),
            a_2.i(constraints),
            a_2.h(constraints),
            a_2.g(constraints),
            measureScope.i0(horizontalArrangement.c()),
            measureScope,
            measurables,
            arrayOfNulls<m1_2>(measurables.size),
            0, measurables.size, null, 0
        )
    }

    override fun i(
        totalSize: Int,
        density: w0_2,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // Positions come only from the arrangement, which writes them into outPositions; the
        // layout direction is read from the same scope that is passed as density.
        horizontalArrangement.d(
            density,
            totalSize,
            sizes,
            density.layoutDirection,
            outPositions
        )
    }

    /**
     * The placeables, this policy, the layout height and the sizes are wrapped in an f2_2, which
     * is handed with the layout width and height to the scope's z0.
     */
    override fun j(
        placeables: Array<m1_2>,
        measureScope: w0_2,
        sizes: IntArray,
        layoutWidth: Int,
        layoutHeight: Int,
        outPositions: IntArray,
        start: Int,
        end: Int,
        consumedCrossAxisSize: Int
    ): v0_2 = f2_2(
        placeables,
        this,
        layoutHeight,
        sizes
    ).let {
        measureScope.z0(
            layoutWidth,
            layoutHeight,
            hd.u_2.d,
            it
        )
    }

    /**
     * The cross-axis minimum is 0 in both branches, and isHorizontal only picks the builder: f(10,
     * 100, 50, true) calls j8.f_2.y(10, 100, 0, 50), while false calls b_2.a with the same four
     * numbers.
     */
    override fun f(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isHorizontal: Boolean
    ): Long = if (!isHorizontal) b_2.a(
        mainAxisMin,
        mainAxisMax,
        0,
        crossAxisMax
    ) else j8.f_2.y(mainAxisMin, mainAxisMax, 0, crossAxisMax)

    override fun g(placeable: m1_2): Int = placeable.d

    override fun h(placeable: m1_2): Int = placeable.e

    /**
     * The four intrinsic queries differ only in which g_2 function they call; each passes the
     * measurables, the given spacing and the arrangement's c() value run through the scope's i0.
     */
    override fun b(measureScope: v_2, measurables: List<*>, arrangementSpacing: Int) =
        g_2.f(measurables, arrangementSpacing,  measureScope.i0(horizontalArrangement.c()))

    override fun a(measureScope: v_2, measurables: List<*>, arrangementSpacing: Int) =
        g_2.c(
            measurables,
            arrangementSpacing,
            measureScope.i0(horizontalArrangement.c())
        )

    override fun d(measureScope: v_2, measurables: List<*>, arrangementSpacing: Int) =
        g_2.d(measurables, arrangementSpacing, measureScope.i0(horizontalArrangement.c()))

    override fun e(measureScope: v_2, measurables: List<*>, arrangementSpacing: Int) =
        g_2.e(
            measurables,
            arrangementSpacing,
            measureScope.i0(horizontalArrangement.c())
        )
}
