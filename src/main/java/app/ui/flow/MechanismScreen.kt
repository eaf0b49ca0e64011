/** The internal-control panel as a source-form composable, drawing the hand-compiled MechanismScreens.MechanismScreen. */
package app.ui.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun MechanismScreen(viewModel: MechanismViewModel) {
    MechanismScreens.MechanismScreen(viewModel, currentComposer, 0)
}
