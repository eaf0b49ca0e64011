/** The merged preview-slot lambda UiSlotFunction(kind, flag); kind 6 previews the internal-control start panel. */
package app.ui.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.flow.MechanismStartPreview

/**
 * Only kind 6 has a body; any other kind throws IllegalArgumentException when invoked, not when
 * constructed.
 */
class UiSlotFunction(val kind: Int, val flag: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not passed on; the body always runs with 1.
        val body: @Composable () -> Unit = when (kind) {
            // MechanismStartPreview() returns a column-scoped composable, which is called with
            // this Column's scope and the current composer.
            6 -> { { Column { MechanismStartPreview()(this, currentComposer, 0) } } }
            else -> throw IllegalArgumentException("UiSlotFunction kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
