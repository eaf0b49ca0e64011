/*
 * Builds the task details screen for a captured navigation key. A factory creates the details view
 * model from that key and the app component, and the view model is scoped to the current view
 * model store owner.
 */
package app.defect.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.defects.DependencyLambda
import app.di.AppComponent
import app.support.TaskDetailsViewModel
import app.support.TaskDetailsScreen as TaskDetailsScreenContent
import app.ui.screen.EventRecord
import app.ui.screen.TaskDetailsScreen

internal class DetailScreenContent(
    private val appState: AppComponent,
    private val screen: EventRecord,
) {
    @Composable
    operator fun invoke(p0: EventRecord) {
        // The constructor's key is used, not the argument p0, and composition fails here unless
        // that key is a TaskDetailsScreen.
        val screen = screen as TaskDetailsScreen
        val builder = InitializerViewModelFactoryBuilder()
        // The initializer gets both the screen key and the app component.
        builder.addInitializer(TaskDetailsViewModel::class, DependencyLambda(screen, appState))
        val initializer = builder.build()
        // A store owner must be provided by the composition, otherwise this throws.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        TaskDetailsScreenContent(viewModel(TaskDetailsViewModel::class, owner, factory = initializer, extras = extras))
    }
}
