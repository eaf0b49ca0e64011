/** The favourites screen (app.favorites.ui.FavoritesScreen) in the compiled form (view model, composer, changed) its hand-compiled callers use. */
package favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.favorites.ui.FavoritesScreen
import app.favorites.ui.FavoritesViewModel

object FavoritesScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun favoritesScreen(viewModel: FavoritesViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FavoritesScreen(viewModel) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
