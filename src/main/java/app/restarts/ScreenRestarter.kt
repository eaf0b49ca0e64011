/** The defect filter screen's restart block: re-runs TorreVoScreen with the same view model. */
package app.restarts

import androidx.compose.runtime.Composer
import app.torrevo.DefectListViewModel
import app.torrevo.TorreVoScreen

class ScreenRestarter(val viewModel: DefectListViewModel, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TorreVoScreen(viewModel, composer, changed or 1)
}
