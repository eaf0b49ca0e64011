/*
 * Builds composable lambdas that screens pass to scaffolds and navigation destinations. The legend
 * lambda lays out a scrollable column of legend items, a version line and a close button, using
 * the padding the scaffold supplies. The tasks lambda ignores the route, obtains the view model
 * through a factory built from the app component, and hands it to the screen function.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.components.PrimaryButton
import app.components.VerticalSpacer
import app.components.WeightSpacer
import app.di.AppComponent
import app.factories.ViewModelInitializer
import app.tasks.TasksViewModel
import app.theme.LocalDimensions
import app.ui.Route
import com.google.android.gms.internal.measurement.j7_2
import lt.kp.patrol.production.R
import ui.theme.horizontalPadding

/** Scaffold content of the legend screen: legend entries, the app version and a button calling [onClose]. */
internal fun legendScreenContent(onClose: () -> Unit): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalDimensions.current.horizontalPadding)
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
    ) {
        // Section titles are literal strings, not resources, so they do not follow the device
        // locale.
        Text("Legenda", style = MaterialTheme.typography.titleLarge)
        VerticalSpacer()
        // Legend items appear in exactly this call order, top to bottom.
        showLegendItem()
        showGroupItem()
        showSectionItem()
        showMarkerItem()
        showRouteItem()
        showPositionItem()
        Text("Versija", style = MaterialTheme.typography.titleLarge)
        VerticalSpacer()
        // The version text is formatted from a string resource with a fixed argument, so it
        // changes only when this literal is edited.
        Text(
            stringResource(R.string.login_version, "1.0.9-22-20251022"),
            style = MaterialTheme.typography.labelSmall
        )
        WeightSpacer()
        // The close callback is passed through unchanged, so each press calls it once.
        PrimaryButton(onClick = onClose, modifier = Modifier, content = legendButtonContent)
        VerticalSpacer()
    }
}

/** Destination content that creates the tasks view model from [component] and shows its screen. */
internal fun tasksScreenContent(component: AppComponent): @Composable (Route) -> Unit = { _ ->
    val viewModel: TasksViewModel = viewModel(
        factory = viewModelFactory {
            // The viewModel call keeps one instance per owner, so this initializer runs only when
            // no TasksViewModel is stored yet for that owner.
            addInitializer(TasksViewModel::class, ViewModelInitializer(2, component))
        }
    )
    j7_2.c(viewModel)
}
