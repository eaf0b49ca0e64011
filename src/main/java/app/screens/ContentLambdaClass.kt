/** The merged preview lambda ContentLambda(kind); kind 6 previews the internal-control panel on its mechanism list. */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.flow.MechanismPreview

class ContentLambda(val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 6 has a body; any other kind throws IllegalArgumentException before anything
        // is composed. The chosen body is then called in its compiled form with changed 1,
        // whatever changed the caller passed.
        val body: @Composable () -> Unit = when (kind) {
            6 -> { { Column { MechanismPreview(0)(this, currentComposer, 0) } } }
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
