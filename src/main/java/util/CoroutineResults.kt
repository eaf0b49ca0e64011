/** The login screen's composables (login/LoginComposables.kt) in the compiled form login/LoginContent.kt calls them. */
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CoroutineResults {
    @Suppress("UNCHECKED_CAST")
    private fun Composer.run(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(this, 1)
    }

    @JvmStatic
    fun LoginBackground(modifier: Modifier, composer: Composer, changed: Int) {
        composer.run { login.LoginBackground(modifier) }
    }

    @JvmStatic
    fun SignInButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.run { login.SignInButton(modifier, onClick) }
    }

    @JvmStatic
    fun ButtonSpacer(composer: Composer) {
        composer.run { login.ButtonSpacer() }
    }
}
