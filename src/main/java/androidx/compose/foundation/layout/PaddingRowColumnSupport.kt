/*
 * Gives static helpers that build padding value holders, chain padding modifiers, emit a layout
 * node through a composer, and measure children along a main axis with weights and spacing. Most
 * helpers take a mask whose set bits zero the matching padding, like Kotlin default arguments. The
 * measurement in j uses h and getWeight to sort each child into weighted and unweighted. It fills
 * the caller's placeables array and a size per child, then gives the sizes to the policy's i for
 * positions and everything to the policy's j for the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.foundation.layout
import androidx.compose.runtime.*
import f2.D
import f2.z
import j1.d

abstract class PaddingRowColumnSupport {
    companion object {
        @JvmField
        val a: g2.h_2 = g2.h_2(x2_2(0))

        // Bit 2 of the mask resets the vertical padding to zero.
        @JvmStatic
        fun a(mask: Int, f: Float): y1_2 {
            // Horizontal is always zero, so only the top and bottom slots carry f: a(0, 8f) gives
            // (0, 8, 0, 8).
            val horizontal = 0f
            var vertical = f
            if ((mask and 2) != 0) {
                vertical = 0f
            }
            return y1_2(horizontal, vertical, horizontal, vertical)
        }

        @JvmStatic
        fun b(start: Float, top: Float, end: Float, bottom: Float): y1_2 {
            return y1_2(start, top, end, bottom)
        }

        @JvmStatic
        fun c(bottom: Float): y1_2 {
            // Only the fourth slot is set; the first three are always zero.
            return y1_2(0f, 0f, 0f, bottom)
        }

        @JvmStatic
        fun d(composer: androidx.compose.runtime.p_2, modifier: j1.q_2) {
            // The steps run in a fixed order. The hash is read first, then the modifier is
            // materialized and the local map is read. d0 opens the node. Then come the k or n0
            // branch, the three w_2.v updaters and the key-hash step, and q(true) closes what d0
            // opened.
            val composerImpl = composer as androidx.compose.runtime.v0_2
            val compositeKeyHash = composerImpl.C.hashCode()
            val materialized = d9.b_2.w0(composer, modifier)
            val composerImpl2 = composer as androidx.compose.runtime.v0_2
            val localMap = composerImpl2.l()
            val constructor = h2.m_2.b
            composerImpl2.d0()
            if (composerImpl.F) {
                composerImpl2.k(constructor)
            } else {
                composerImpl2.n0()
            }
            androidx.compose.runtime.w_2.v(composer, m2_2.a, h2.m_2.f)
            androidx.compose.runtime.w_2.v(composer, localMap, h2.m_2.e)
            androidx.compose.runtime.w_2.v(composer, materialized, h2.m_2.d)
            val setCompositeKeyHash = h2.m_2.g
            // The key-hash updater runs only when F is set or when N() differs from the captured
            // hash. r_2.w stores the hash with updateRememberedValue and then applies g with it.
            if (composerImpl.F || composerImpl2.N() != compositeKeyHash) {
                a8.r_2.w(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash)
            }
            composerImpl2.q(true)
        }

        @JvmStatic
        fun calculateStartPadding(paddingValues: w1_2, layoutDirection: e3.n_2): Float {
            // Start and end are mirrored: in Ltr, start reads c and end reads b, and any other
            // direction swaps them.
            return if (layoutDirection == e3.n_2.Ltr) {
                paddingValues.c(layoutDirection)
            } else {
                paddingValues.b(layoutDirection)
            }
        }

        @JvmStatic
        fun calculateEndPadding(paddingValues: w1_2, layoutDirection: e3.n_2): Float {
            return if (layoutDirection == e3.n_2.Ltr) {
                paddingValues.b(layoutDirection)
            } else {
                paddingValues.c(layoutDirection)
            }
        }

        @JvmStatic
        fun h(measurable: f2.t0_2): d2_2? {
            // Returns null when the parent data is missing or of another type, and getWeight turns
            // that null into 0, so such a child is measured as unweighted.
            return measurable.D() as? d2_2
        }

        @JvmStatic
        fun getWeight(parentData: d2_2?): Float {
            return parentData?.a ?: 0.0f
        }

        @JvmStatic
        fun j(
            policy: c2_2,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: f2.w0_2,
            measurables: List<*>,
            placeables: Array<f2.m1_2?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int
        ): f2.v0_2 {
            // Example: mainAxisMax 100, spacing 10, one unweighted child of size 30, and weights 1
            // and 3. That gives fixedSpace 40, target 50, unit 12.5, and rounded shares 13 and 38.
            // The one-pixel excess is taken back from the first weighted child, so the sizes are
            // 12 and 38.
            val spacing = arrangementSpacing.toLong()
            val count = endIndex - startIndex
            val childrenMainAxisSize = IntArray(count)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLastNoWeight = 0
            var totalWeight = 0.0f

            // First pass: measure the children without weight
            for (index in startIndex until endIndex) {
                val measurable = measurables[index] as f2.t0_2
                val weight = getWeight(h(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis stays unbounded, and a negative remainder clamps
                        // to 0 so the child is never given a negative maximum.
                        val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining
                        placeable = measurable.z(policy.f(0, maxMainAxis, crossAxisMax, false))
                    }
                    val mainAxisSize = policy.g(placeable)
                    val crossAxisSize = policy.h(placeable)
                    childrenMainAxisSize[index - startIndex] = mainAxisSize
                    var leftover = remaining - mainAxisSize
                    if (leftover < 0) {
                        leftover = 0
                    }
                    // Spacing after a child is capped by the room left, so a child that fills the
                    // axis adds no spacing.
                    spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftover)
                    fixedSpace += mainAxisSize + spaceAfterLastNoWeight
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                    placeables[index] = placeable
                }
            }

            var weightedSpace: Int
            if (weightChildrenCount == 0) {
                // With no weighted children, the spacing added after the last unweighted child is
                // removed again, because nothing follows it.
                fixedSpace -= spaceAfterLastNoWeight
                weightedSpace = 0
            } else {
                val totalSpacing = (weightChildrenCount - 1) * spacing
                // When the main axis is unbounded, weighted children share up to mainAxisMin
                // instead; a negative target clamps to 0.
                var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                val weightUnitSpace = remainingToTarget / totalWeight

                // Subtracting every child's rounded share leaves only the rounding error (negative
                // if shares rounded up). Unweighted children have weight 0, so they subtract
                // nothing.
                for (index in startIndex until endIndex) {
                    remainingToTarget -= Math.round(getWeight(h(measurables[index] as f2.t0_2)) * weightUnitSpace).toLong()
                }

                // Second pass: measure the weighted children, spreading the rounding remainder
                var weightedChildrenSpace = 0
                for (index in startIndex until endIndex) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as f2.t0_2
                        val parentData = h(measurable)
                        val weight = getWeight(parentData)
                        // Every child still without a placeable must be weighted; otherwise
                        // a0.a_2.b throws IllegalStateException.
                        if (!(weight > 0.0f)) {
                            a0.a_2.b("All weights <= 0 should have placeables")
                        }
                        // The rounding error moves one pixel per weighted child toward zero until
                        // it is used up.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        val childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit
                        remainingToTarget -= remainderUnit.toLong()
                        val max = Math.max(0, childMainAxisSize)

                        // The minimum equals the maximum when b is true or the parent data is
                        // absent, unless the maximum is Int.MAX_VALUE; otherwise the minimum is 0.
                        val constraints = policy.f(
                            if ((parentData?.b ?: true) && max != Int.MAX_VALUE) max else 0,
                            max,
                            crossAxisMax,
                            true
                        )

                        val placeable = measurable.z(constraints)
                        val mainAxisSize = policy.g(placeable)
                        val crossAxisSize = policy.h(placeable)
                        childrenMainAxisSize[index - startIndex] = mainAxisSize
                        weightedChildrenSpace += mainAxisSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                        placeables[index] = placeable
                    }
                }

                // Weighted sizes plus their spacing are clamped to between 0 and the space the
                // unweighted children left.
                weightedSpace = (weightedChildrenSpace + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }

            val mainAxisTotal = weightedSpace + fixedSpace
            // The main-axis size is never below mainAxisMin, and the cross-axis size is never
            // below the largest value h gave nor below a non-negative crossAxisMin.
            val mainAxisLayoutSize = Math.max(if (mainAxisTotal < 0) 0 else mainAxisTotal, mainAxisMin)
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(count)
            // mainAxisPositions starts as zeros and is filled by the policy's i before it is
            // handed to the policy's j.
            policy.i(mainAxisLayoutSize, measureScope, childrenMainAxisSize, mainAxisPositions)

            return policy.j(
                placeables,
                measureScope,
                mainAxisPositions,
                mainAxisLayoutSize,
                crossAxisLayoutSize,
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex
            )
        }

        @JvmStatic
        fun k(modifier: j1.q_2): j1.q_2 {
            return d9.b_2.Y(modifier, c3_2())
        }

        @JvmStatic
        fun l(modifier: j1.q_2, paddingValues: w1_2): j1.q_2 {
            // Chains the same element that Modifier.padding(paddingValues) builds onto the
            // modifier through its d.
            return modifier.d(PaddingValuesElement(paddingValues))
        }

        @JvmStatic
        fun padding(modifier: j1.q_2, all: Float): j1.q_2 {
            return modifier.d(PaddingElement(all, all, all, all))
        }

        @JvmStatic
        fun n(modifier: j1.q_2, horizontal: Float, vertical: Float): j1.q_2 {
            return modifier.d(PaddingElement(horizontal, vertical, horizontal, vertical))
        }

        @JvmStatic
        fun o(modifier: j1.q_2, horizontal: Float, vertical: Float, mask: Int): j1.q_2 {
            // Mask bit 1 zeroes the horizontal value and bit 2 the vertical one: o(m, 4f, 6f, 1)
            // pads 0 on start and end and 6 on top and bottom.
            return n(modifier, if ((mask and 1) != 0) 0f else horizontal, if ((mask and 2) != 0) 0f else vertical)
        }

        @JvmStatic
        fun p(modifier: j1.q_2, start: Float, top: Float, end: Float, bottom: Float): j1.q_2 {
            return modifier.d(PaddingElement(start, top, end, bottom))
        }

        @JvmStatic
        fun q(modifier: j1.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.q_2 {
            // Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn, so mask 5 keeps only top
            // and bottom.
            return p(
                modifier,
                if ((mask and 1) != 0) 0f else start,
                if ((mask and 2) != 0) 0f else top,
                if ((mask and 4) != 0) 0f else end,
                if ((mask and 8) != 0) 0f else bottom
            )
        }

        @JvmStatic
        fun r(modifier: j1.q_2): j1.q_2 {
            return d9.b_2.Y(modifier, d3_2())
        }

        @JvmStatic
        fun s(insets: q3.b_2): k1_2 {
            // Copies the insets' a, b, c and d into a k1_2 in that order.
            return k1_2(insets.a, insets.b, insets.c, insets.d)
        }
    }

    abstract fun e(size: Int, layoutDirection: e3.n_2): Int
}
