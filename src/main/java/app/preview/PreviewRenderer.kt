/*
 * Dispatches a three-argument callback to one of four bodies fixed by the constructor's variant: a
 * confirm text, a measure block, defect list content and a road defect dialog. The three arguments
 * change meaning by branch. In the body branches they are cast to a composer and change flags, and
 * in branch 1 to a measure scope, a measurable and constraints. Body branches test the flags
 * through the composer before drawing anything, and otherwise call its V method. Callbacks are
 * created only when the value read through N is the same object as o_2.a, and are then passed to
 * k0.
 */
package app.preview

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.x2_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v0_2
import app.content.RoadDefectDialog
import app.torrevo.TorreVoContent
import app.torrevo.DefectListState
import app.defects.QueryDispatcher
import app.support.ConfigBlocks
import app.ui.lazy.MapperFunction
import app.ui2.LazyItemProvider
import app.ui2.SpacingKeys
import e3.Constraints
import e3.ConstraintsKt
import gd.UnitValue
import hd.LocationRepository
import layout.MeasureScope
import layout.Measurable
import lg.LocationKey
import lt.kp.patrol.production.R
import s0.TextHelper
import ud.ActionFunction
import ud.ClickCallback
import ud.ThreeArgFunction
import ui.ModifierHolder

// Composable bodies and a measure block, chosen by [variant].
class PreviewRenderer(val variant:Int): ThreeArgFunction {
    /**
     * Arguments that do not match the casts of the chosen branch throw ClassCastException, since
     * nothing is checked beforehand.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        // Variants 0, 1 and 2 have their own branches, and every other value, negatives included,
        // falls through to the road defect dialog branch.
        return when(variant){
            0->{
                val composer = second as v0_2
                val changed = third as Int
                // The second argument is true unless bits 0 and 4 of changed together equal
                // exactly 16: changed 16 gives 16 and false, 17 gives 17 and true, and 0 gives 0
                // and true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    TextHelper.text(
                        org.slf4j.helpers.k_2.I(R.string.common_confirm, composer),
                        null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 262142
                    )
                } else {
                    composer.V()
                }
                // Body branches return UnitValue.instance, while branch 1 returns whatever
                // scope.layout yields.
                UnitValue.instance
            }
            1->{
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // For example, with padding rounding to 8 px, extra is 16, so a placeable measured
                // 316 wide is reported as 300 wide at its measured height.
                val padding = scope.roundToPx(SpacingKeys.padding)
                val extra = padding * 2
                // Measure wider by the padding on both sides, then report the width without it
                val placeable = measurable.measure(ConstraintsKt.offset(extra, 0, constraints.value))
                val height = placeable.height
                val width = placeable.width - extra
                // LazyItemProvider receives the placeable together with the single-side padding,
                // not the doubled extra.
                scope.layout(width, height, LocationRepository.empty, LazyItemProvider(placeable, padding))
            }
            2->{
                val composer = second as v0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val a: FillElement = j2.c
                    // The list state is constructed from the same fixed arguments on every call.
                    val states = DefectListState(28, LocationKey.second, LocationKey.first)
                    val empty = o_2.a
                    // Each of the five callbacks follows this pattern: a value is read through N,
                    // and a fresh instance is created and handed to k0 only when that value is
                    // identical to o_2.a. Otherwise the read value is cast and reused.
                    var openFilterValue: Any? = composer.N()
                    if (openFilterValue === empty) {
                        openFilterValue = x2_2(1)
                        composer.k0(openFilterValue)
                    }
                    // openFilter and onDone are each created by their own x2_2(1) call, so they
                    // are separate objects even though they are built the same way.
                    val openFilter = openFilterValue as ActionFunction
                    var onQueryChangedValue: Any? = composer.N()
                    if (onQueryChangedValue === empty) {
                        onQueryChangedValue = QueryDispatcher(24)
                        composer.k0(onQueryChangedValue)
                    }
                    val onQueryChanged = onQueryChangedValue as ClickCallback
                    var priorityValue: Any? = composer.N()
                    if (priorityValue === empty) {
                        priorityValue = ConfigBlocks(12)
                        composer.k0(priorityValue)
                    }
                    val priority = priorityValue as ClickCallback
                    var clearValue: Any? = composer.N()
                    if (clearValue === empty) {
                        clearValue = MapperFunction(14)
                        composer.k0(clearValue)
                    }
                    val clear = clearValue as ClickCallback
                    var onDoneValue: Any? = composer.N()
                    if (onDoneValue === empty) {
                        onDoneValue = x2_2(1)
                        composer.k0(onDoneValue)
                    }
                    val onDone = onDoneValue as ActionFunction
                    // Callbacks are read, created and passed only when the flag test passes. When
                    // it fails, nothing is read or built and V is called instead.
                    TorreVoContent(
                        modifier = a, states = states,
                        onAdvanced = openFilter,
                        onQueryChanged = onQueryChanged,
                        priority = priority,
                        clear = clear, onDone = onDone,
                        composer, 1797510
                    )
                } else {
                    composer.V()
                }
                UnitValue.instance
            }
            else->{
                val composer = second as v0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val empty = o_2.a
                    var onSpeedValue: Any? = composer.N()
                    if (onSpeedValue === empty) {
                        onSpeedValue = x2_2(1)
                        composer.k0(onSpeedValue)
                    }
                    val onSpeed = onSpeedValue as ActionFunction
                    var onLightValue: Any? = composer.N()
                    if (onLightValue === empty) {
                        onLightValue = x2_2(1)
                        composer.k0(onLightValue)
                    }
                    val onLight = onLightValue as ActionFunction
                    RoadDefectDialog(
                        vm = ModifierHolder.instance, roadRef = "A6",
                        km = 50.toDouble(), m = 55.toDouble(),
                        onSpeed = onSpeed, onLighting = onLight,
                        composer, 224694
                    )
                } else {
                    composer.V()
                }
                UnitValue.instance}

        }

    }

}
