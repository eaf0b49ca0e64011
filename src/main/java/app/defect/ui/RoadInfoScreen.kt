/*
 * Creates a DefectCreateViewModel through ScreenFactory from the screen and the app component,
 * then renders RoadReportForm with it.
 */
package app.defect.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.RoadReportForm
import app.di.AppComponent
import app.ui.screen.DefectWithLocation

@Composable
fun RoadInfoScreen(app: AppComponent, screen: DefectWithLocation?) {
  val vm = viewModel<DefectCreateViewModel>(
    factory = viewModelFactory {
      // A null screen throws NullPointerException as the factory is built.
      addInitializer(DefectCreateViewModel::class, ScreenFactory(screen!!, app))
    }
  )
  RoadReportForm(vm)
}
