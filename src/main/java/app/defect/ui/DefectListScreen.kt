/*
 * Creates a DefectViewModel from the screen and the app component, then passes it and the dismiss
 * callback to AnimatedLocationSection.
 */
package app.defect.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.defect.ui2.AnimatedLocationSection
import app.defect.ui2.DefectViewModel
import app.defects.DependencyLambda
import app.di.AppComponent
import app.ui.screen.DefectScreen

@Composable
fun DefectListScreen(app: AppComponent, screen: DefectScreen?, onDismiss: () -> Unit) {
  val vm = viewModel<DefectViewModel>(
    factory = viewModelFactory { addInitializer(DefectViewModel::class, DependencyLambda(6, screen!!, app)) }
  )
  AnimatedLocationSection(vm, onDismiss)
}
