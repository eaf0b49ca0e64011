/** The defect filter screen (app.torrevo.TorreVoScreen) under the holder name its hand-compiled callers use. */
package torrevo

import androidx.compose.runtime.Composer
import app.torrevo.DefectListViewModel
import app.torrevo.TorreVoScreen

object TorreVoScreens {
    @JvmStatic
    fun torreVoScreen(viewModel: DefectListViewModel, composer: Composer, changed: Int) = TorreVoScreen(viewModel, composer, changed)
}
