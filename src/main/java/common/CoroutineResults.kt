/** The login screen (login.LoginScreen) and a row gap in the compiled form app/defect/ui2/RoadInfoLambda.kt calls them. */
package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import login.LoginScreen
import login.LoginViewModel

object CoroutineResults {
    @Suppress("UNCHECKED_CAST")
    private fun Composer.run(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(this, 1)
    }

    @JvmStatic
    fun showScreen(viewModel: LoginViewModel, composer: Composer, changed: Int) {
        composer.run { LoginScreen(viewModel) }
    }

    /** A gap of [width] dp in a row. */
    @JvmStatic
    fun addSpace(scope: RowScope, width: Float, composer: Composer, changed: Int) {
        composer.run { Spacer(Modifier.width(width.dp)) }
    }
}
