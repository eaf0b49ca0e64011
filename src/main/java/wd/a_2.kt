/** Lifecycle's LifecycleOwner(maxLifecycle, parent) { content } (content under a child lifecycle owner capped at maxLifecycle) as the holder its hand-compiled caller uses (c). */
package wd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.rememberLifecycleOwner

object a_2 {
    /** Runs [content] with a LocalLifecycleOwner that follows [parent] (none when null) up to [maxLifecycle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(maxLifecycle: Lifecycle.State, parent: LifecycleOwner?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val owner = rememberLifecycleOwner(maxLifecycle, parent)
            CompositionLocalProvider(LocalLifecycleOwner provides owner) { (content as @Composable () -> Unit)() }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
