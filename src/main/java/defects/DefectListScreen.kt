/** The defect filter screen (TorreVoScreen) under the holder name its hand-compiled caller uses. */
package defects

import androidx.compose.runtime.Composer
import app.torrevo.DefectListViewModel
import app.torrevo.TorreVoScreen

object DefectListScreen {
    @JvmStatic
    fun render(viewModel: DefectListViewModel, composer: Composer, changed: Int) = TorreVoScreen(viewModel, composer, changed)
}
