/*
 * Supplies three Compose preview bodies chosen by kind. Each takes a composer in p2 and an Int in
 * p3, and p1 is ignored. Kind 0 renders TaskDetailsContent for the first preview task with the
 * Defects section selected. Kind 1 and every other kind each render one text from a string
 * resource. Each branch calls composer.S with bit 0 of the Int and a flag built from bits 0 and 4,
 * draws only when S returns true, otherwise calls composer.V, and returns Unit.
 */
package app.support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.x2_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v0_2
import app.collections.CollectionUtils
import app.defects.MultiActionFunction
import app.defects.QueryDispatcher
import app.functions.ActionFunction
import app.functions.ClickCallback
import app.functions.ThreeArgFunction
import s0.TextHelper
import app.model2.TaskDetails
import app.preview.PreviewData
import lt.kp.patrol.production.R
import org.slf4j.helpers.k_2

/// Painikkeiden ja karttanäkymän esikatselulambdat.
class ButtonPreviews(val kind: Int) : ThreeArgFunction {
    /**
     * kind is fixed at construction and picks the branch on every invoke; any value other than 0
     * or 1, negative ones included, falls to the last branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind) {
        0 -> {
            val changed = p3 as Int
            val composer = p2 as v0_2
            // The second argument is false only when bits 0 and 4 of changed are exactly 16:
            // changed = 16 gives false, while 0 or 17 gives true; changed and 1 passes bit 0
            // alone.
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // The first item of PreviewData.TASKS is cast to TaskDetails, so this branch
                // throws if that item has another type.
                val task = CollectionUtils.firstItem(PreviewData.TASKS) as TaskDetails
                val state = TaskDetailsState(SectionKind.Defects)
                // Lambdat muistetaan koostajaan ensimmäisellä kerralla.
                val empty = o_2.a
                // Each of the five callbacks follows the same pattern: a new instance is built
                // only when N returns the sentinel o_2.a, and that instance is passed to k0;
                // otherwise the returned object is cast and reused.
                var rememberedPalette = composer.N()
                if (rememberedPalette === empty) {
                    rememberedPalette = MultiActionFunction(2)
                    composer.k0(rememberedPalette)
                }
                val taskPalette = rememberedPalette as ClickCallback
                var rememberedReadOnly = composer.N()
                if (rememberedReadOnly === empty) {
                    // readOnly, startEnabled and openTask are three separate x2_2(1) instances,
                    // each created and handed to k0 by its own check, not one shared object.
                    rememberedReadOnly = x2_2(1)
                    composer.k0(rememberedReadOnly)
                }
                val readOnly = rememberedReadOnly as ActionFunction
                var rememberedStart = composer.N()
                if (rememberedStart === empty) {
                    rememberedStart = x2_2(1)
                    composer.k0(rememberedStart)
                }
                val startEnabled = rememberedStart as ActionFunction
                var rememberedOpen = composer.N()
                if (rememberedOpen === empty) {
                    rememberedOpen = x2_2(1)
                    composer.k0(rememberedOpen)
                }
                val openTask = rememberedOpen as ActionFunction
                var rememberedTabChange = composer.N()
                if (rememberedTabChange === empty) {
                    // The tab-change callback is a QueryDispatcher(4) here, while
                    // MapPreviewLambdas passes StubFunction(3) in the same position.
                    rememberedTabChange = QueryDispatcher(4)
                    composer.k0(rememberedTabChange)
                }
                // The five callbacks are passed in the order they were created, followed by the
                // composer and the fixed Int 1797504.
                TaskDetailsContent(
                    task,
                    state,
                    taskPalette,
                    readOnly,
                    startEnabled,
                    openTask,
                    rememberedTabChange as ClickCallback,
                    composer,
                    1797504,
                )
            } else {
                composer.V()
            }
            Unit
        }
        1 -> {
            val changed = p3 as Int
            val composer = p2 as v0_2
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // R.string.common_location_allow is resolved through k_2.I with the composer and
                // becomes the first argument, with every other argument a literal default.
                TextHelper.text(
                    k_2.I(R.string.common_location_allow, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 262142,
                )
            } else {
                composer.V()
            }
            Unit
        }
        else -> {
            val changed = p3 as Int
            val composer = p2 as v0_2
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // Reached for kind 2 and every unlisted value, so an unexpected kind shows the
                // defect_expand text instead of failing.
                TextHelper.text(
                    k_2.I(R.string.defect_expand, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 262142,
                )
            } else {
                composer.V()
            }
            Unit
        }
    }
}
