/** The version screen of DefectScreens.kt (VersionCheckScreen) in the compiled form (view model, composer, changed), under the holder name its hand-compiled caller uses. */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DefectScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun screenContent(viewModel: VersionCheckViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { VersionCheckScreen(viewModel) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
