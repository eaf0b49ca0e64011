/** Compose's modifier materialization (materializeModifier) under the merged holder name hand-compiled code calls. */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.Materializer

object ComposeHelper {
    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = Materializer.materialize(composer, modifier)
}
