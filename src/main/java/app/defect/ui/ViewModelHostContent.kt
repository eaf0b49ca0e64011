/*
 * Hosts the mechanism screen with a view model obtained from the current view model store owner.
 * The view model is built from the app component by an initializer factory.
 */
package app.defect.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AppComponent
import app.ui.flow.MechanismScreen
import app.ui.flow.MechanismViewModel
import app.ui.screen.EventRecord

internal class ViewModelHostContent(
    private val appState: AppComponent,
) {
    @Composable
    operator fun invoke(p0: EventRecord) {
        val initializerBuilder = InitializerViewModelFactoryBuilder()
        // The lambda runs only when the store has no MechanismViewModel yet.
        initializerBuilder.addInitializer(MechanismViewModel::class) { MechanismViewModel(appState) }
        val initializer = initializerBuilder.build()
        // This throws if the composition provides no store owner.
        val resolvedValue = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Default extras are taken from the owner when it offers them, otherwise empty extras are
        // used.
        val extras = if (resolvedValue is HasDefaultViewModelProviderFactory) {
            resolvedValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The navigation key argument is not used.
        MechanismScreen(viewModel(MechanismViewModel::class, resolvedValue, factory = initializer, extras = extras))
    }
}
