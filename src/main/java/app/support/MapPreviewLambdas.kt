/*
 * Offers two callbacks chosen by kind. Kind 0 is a Compose preview of TaskDetailsContent for the
 * first preview task with the RoadSections section selected. Every other kind tests an HTTP
 * response for a server-error status. The preview takes its composer from p2 and an Int from p3.
 * It builds each of its five callbacks only when composer.N returns the sentinel o_2.a, then hands
 * the new one to k0.
 */
package app.support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.x2_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v0_2
import app.collections.CollectionUtils
import app.ui.lazy.StubFunction
import app.functions.ActionFunction
import app.functions.ClickCallback
import app.functions.ThreeArgFunction
import app.http.response.HttpResponseData
import app.http.response.code
import app.http.response.status
import app.model2.TaskDetails
import app.preview.PreviewData

/// Karttakomponenttien esikatselulambdat.
class MapPreviewLambdas(val kind: Int) : ThreeArgFunction {
    /**
     * The preview branch ignores p1, and the response branch ignores both p1 and p2.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind) {
        0 -> {
            val changed = p3 as Int
            val composer = p2 as v0_2
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val task = CollectionUtils.firstItem(PreviewData.TASKS) as TaskDetails
                val state = TaskDetailsState(SectionKind.RoadSections)
                // Lambdat muistetaan koostajaan ensimmäisellä kerralla.
                val empty = o_2.a
                var rememberedPalette = composer.N()
                if (rememberedPalette === empty) {
                    // The palette callback is ConfigBlocks(0), whose branch only casts its
                    // argument to SectionKind and returns Unit, so invoking it has no effect
                    // beyond that cast.
                    rememberedPalette = ConfigBlocks(0)
                    composer.k0(rememberedPalette)
                }
                val taskPalette = rememberedPalette as ClickCallback
                var rememberedReadOnly = composer.N()
                if (rememberedReadOnly === empty) {
                    // Three separate x2_2(1) instances serve as the read-only, start and open
                    // callbacks, each created and passed to k0 by its own check.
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
                    // StubFunction(3) is the tab-change callback here, cast to ClickCallback at
                    // the call below.
                    rememberedTabChange = StubFunction(3)
                    composer.k0(rememberedTabChange)
                }
                // The arguments go in the same order as in ButtonPreviews: task, state, the five
                // callbacks in creation order, the composer and 1797504.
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
        else -> {
            val transient = p3 as HttpResponseData
            // True only for status codes 500 through 599 inclusive: 503 gives true, while 499, 600
            // and any 4xx give false.
            transient.status().code in 500..599
        }
    }
}
