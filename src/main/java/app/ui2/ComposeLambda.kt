/*
 * Implements several composable or measuring bodies behind one three-argument invoke, chosen by
 * kind. Branches 1, 2 and the default share one guard. Each derives shouldRender from the changed
 * bitmask and passes it, with the low bit, to composerImpl.S. It then renders its content or calls
 * V, and returns UnitValue. Branch 0 returns the result of scope.layout instead.
 */
package app.ui2

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2
import callbacks.IndexedCallback
import callbacks.KeyedCallback
import callbacks.TaggedCallback
import core.UnitValue
import filters.FilterAction
import filters.FilterMode
import filters.FilterScreen
import filters.FilterState
import functions.OneArgFunction
import functions.ThreeArgFunction
import gestures.InputHandler
import handlers.SwitchHandler
import lt.kp.patrol.production.R
import mapping.EmptyMapping
import material.TextComponents
import measure.MeasurableItem
import measure.MeasuringScope
import samples.PreviewSlots
import screens.MapOverlay
import units.ConstraintMath
import units.SizeConstraints

/**
 * Three-argument body selected by [kind]: 0 measures and offsets content by the spacing,
 * 1 and 2 render map screen previews, any other value renders the cancel button label.
 */
class ComposeLambda(val kind: Int) : ThreeArgFunction {

    /**
     * Each branch casts its three arguments to the types it expects, so an argument of another
     * type fails with ClassCastException before any composer call.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? = when (kind) {
        0 -> {
            val scope = o as MeasuringScope
            val measurable = o1 as MeasurableItem
            val constraints = o2 as SizeConstraints
            val spacingPx = scope.roundToPx(SpacingKeys.spacing)
            val constraintValue = constraints.value
            // Twice the rounded spacing is passed to ConstraintMath.offset and taken off the
            // measured height. With spacing 8 px the amount is 16, so a placeable 100 px tall
            // gives a layout 84 px tall, and the width is kept as measured.
            val doubleSpacing = spacingPx * 2
            val placeable = measurable.measure(ConstraintMath.offset(0, doubleSpacing, constraintValue))
            val totalHeight = placeable.height - doubleSpacing
            val width = placeable.width
            // OffsetPlacement receives the single spacing, not the doubled value.
            val placement = OffsetPlacement(placeable, spacingPx)
            // Unlike the other branches, this one returns whatever scope.layout returns.
            scope.layout(width, totalHeight, EmptyMapping.INSTANCE, placement)
        }
        1 -> {
            o as androidx.compose.foundation.layout.c0_2
            val composer = o1 as androidx.compose.runtime.p_2
            val changed = o2 as Int
            // Mask 0x11 keeps bits 0 and 4. For changed 16 the result is 16, so shouldRender is
            // false; 17 gives 17 and 0 gives 0, and both make it true.
            val shouldRender = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as v0_2
            // MapOverlay is rendered only when S returns true; otherwise V is called and this
            // branch emits nothing.
            if (composerImpl.S(forceFlag, shouldRender)) {
                MapOverlay.render(null, null, PreviewSlots.content, composerImpl, 384, 3)
            } else {
                composerImpl.V()
            }
            UnitValue.INSTANCE
        }
        2 -> {
            o as androidx.compose.foundation.layout.c0_2
            val composer = o1 as androidx.compose.runtime.p_2
            val changed = o2 as Int
            // Same guard as branch 1, so the filter screen is built only when S returns true.
            val shouldRender = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as v0_2
            if (composerImpl.S(forceFlag, shouldRender)) {
                // A new FilterState with mode All and 30 is created on every pass through this
                // block, unlike the callbacks below.
                val state = FilterState(FilterMode.All, null, 30)
                val empty = androidx.compose.runtime.o_2.a
                // Each callback is created once and kept in the composition's slot table.
                var first = composerImpl.N()
                // The check uses identity against the shared o_2.a object, so only that exact
                // instance leads to creating and storing a new callback.
                if (first === empty) {
                    first = KeyedCallback(15)
                    composerImpl.k0(first)
                }
                val firstCallback = first as OneArgFunction
                var second = composerImpl.N()
                if (second === empty) {
                    second = IndexedCallback(21)
                    composerImpl.k0(second)
                }
                val secondCallback = second as OneArgFunction
                var third = composerImpl.N()
                if (third === empty) {
                    third = SwitchHandler(10)
                    composerImpl.k0(third)
                }
                val thirdCallback = third as OneArgFunction
                var action = composerImpl.N()
                if (action === empty) {
                    action = FilterAction(3, null)
                    composerImpl.k0(action)
                }
                // Only the action slot is cast to ThreeArgFunction; the other five stored objects
                // are cast to OneArgFunction.
                val filterAction = action as ThreeArgFunction
                var fourth = composerImpl.N()
                if (fourth === empty) {
                    fourth = TaggedCallback(13)
                    composerImpl.k0(fourth)
                }
                val fourthCallback = fourth as OneArgFunction
                var fifth = composerImpl.N()
                if (fifth === empty) {
                    fifth = InputHandler(12)
                    composerImpl.k0(fifth)
                }
                // The screen receives the state, the six stored objects in the order they were
                // read, and the composer.
                FilterScreen.show(
                    state,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    filterAction,
                    fourthCallback,
                    fifth as OneArgFunction,
                    composerImpl,
                    1772976
                )
            } else {
                composerImpl.V()
            }
            UnitValue.INSTANCE
        }
        else -> {
            o as androidx.compose.foundation.layout.h2_2
            val composer = o1 as androidx.compose.runtime.p_2
            val changed = o2 as Int
            // The default branch expects h2_2 as its first argument instead of c0_2, but it keeps
            // the same changed-flag guard.
            val shouldRender = (changed and 0x11) != 16
            val forceFlag = changed and 1
            val composerImpl = composer as v0_2
            if (composerImpl.S(forceFlag, shouldRender)) {
                // The cancel label is resolved from R.string.common_cancel through the composer
                // and passed as plain text, with every other styling parameter left null, zero or
                // false.
                TextComponents.plainText(
                    org.slf4j.helpers.k_2.I(R.string.common_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 262142
                )
            } else {
                composerImpl.V()
            }
            UnitValue.INSTANCE
        }
    }
}
