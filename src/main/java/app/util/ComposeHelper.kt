/** Compose UI's Composer.materialize (the node modifier materializer) under the holder name these hand-compiled callers use. */
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposeHelper {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
