/** Compose's modifier materialization under the merged holder name hand-compiled code calls. */
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelper {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Materializer.materialize(composer, modifier)
}
