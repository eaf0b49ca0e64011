/** Compose scroll members the merged scroll lambdas of this package call under their short names. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState.scroll(priority, block) */
internal suspend fun LazyListState.c(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)
