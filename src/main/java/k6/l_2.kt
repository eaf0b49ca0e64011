/** Coil's AsyncImage(model, contentDescription) (the singleton image loader, every other argument default) under the short name its hand-compiled caller uses. */
package k6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil3.compose.AsyncImage

object l_2 {
    /** AsyncImage(model, contentDescription); the default mask covers only arguments left at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(model: Any?, contentDescription: String?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, contentDescription) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
