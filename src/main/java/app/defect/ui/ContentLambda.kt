/*
 * Provides one composable body that branches on an integer mode and a single captured value. The
 * captured value is cast when the body runs, so pairing a mode with the wrong kind of value fails
 * during composition rather than at construction. The view model path asks the current store owner
 * for a favorites view model through an initializer factory. The label path turns the label into a
 * string resource id.
 */
package app.defect.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AppComponent
import app.favorites.ui.FavoritesScreen
import app.favorites.ui.FavoritesViewModel
import app.ui.screen.ButtonLabel

// Mode 0 hosts the favorites screen, mode 1 renders the text of a button label.
internal class ContentLambda(
    private val mode: Int,
    private val captured: Any?,
) {
    @Composable
    operator fun invoke(p0: Any?) {
        when (mode) {
            0 -> {
                val appState = captured as AppComponent
                val builder = InitializerViewModelFactoryBuilder()
                // The initializer runs only when the owner's store has no FavoritesViewModel yet,
                // so recompositions reuse the stored instance.
                builder.addInitializer(FavoritesViewModel::class) { FavoritesViewModel(appState) }
                val initializer = builder.build()
                val owner = LocalViewModelStoreOwner.current
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners with default extras pass them on, and other owners get empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                FavoritesScreen(viewModel(FavoritesViewModel::class, owner, factory = initializer, extras = extras))
            }
            else -> {
                val label = captured as ButtonLabel
                // A null label stops composition with this error; otherwise the label is converted
                // to an Int and read as a string resource id.
                val resolved = label.label ?: error("Only String or Int (resource) is supported")
                Text(stringResource(resolved.toInt()))
            }
        }
    }
}
