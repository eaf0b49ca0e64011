/** Compose's rememberLazyListState() (default first item and offset) in the compiled form (composer) its hand-compiled callers use. */
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object f0_2 {
    private val remembered: @Composable () -> LazyListState = { rememberLazyListState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): LazyListState = (remembered as (Composer, Int) -> LazyListState)(composer, 0)
}
