/** Merged suspend lambdas (target, completion, kind): a byte channel's wait for content, a body the map launches when it opens, and the favourites' order save. */
package androidx.compose.foundation.lazy.layout

import app.favorites.ui.FavoritesViewModel
import app.favorites.ui.saveFavoriteOrder
import app.report.ReportViewModel
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class j1_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Waits until the channel has bytes to read or is closed.
            1 -> (target as ByteReadChannel).awaitContent(1)
            // The map: coming back online looks up the road at the current location again.
            2 -> {
                val viewModel = target as ReportViewModel
                viewModel.sessionStore.state.map { it.isOnline }.distinctUntilChanged().drop(1).filter { it }.collect {
                    viewModel.refresh()
                }
            }
            // The favourites: saves their order after a move.
            5 -> (target as FavoritesViewModel).saveFavoriteOrder()
            else -> throw IllegalStateException("j1_2: no body of kind $kind")
        }
    }
}
