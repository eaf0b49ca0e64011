/*
 * Serves two different bodies through one composable function type, chosen by mode. Mode 0 shows
 * value upper-cased and ignores p1. Any other mode builds the login screen, with value as the
 * click handler and p1 as the padding. Each mode casts value and p1, so an argument of the wrong
 * type throws ClassCastException.
 */
package app.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R
import ui.components.LoginForm
import ui.components.LoginHeader
import ui.components.WeightSpacer
import ui.theme.ThemeMetrics
import ui.theme.horizontalPadding
import ui.theme.verticalPadding
import java.util.Locale

/**
 * mode 0: upper-cased button label, [value] is the label text.
 * other modes: login screen body, [value] is the login click action.
 */
internal class LoginScreenLambda(
    private val mode: Int,
    private val value: Any,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                // Locale.ROOT makes the upper-casing the same whatever the device locale is.
                val errorMessage = (value as String).uppercase(Locale.ROOT)
                Text(errorMessage)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onLoginClick = value as () -> Unit
                // The padding is applied to the whole Column, so the header, form and version text
                // all sit inside it.
                val paddings = p1 as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddings),
                ) {
                    // background comes before the paddings, so the white fill also covers the
                    // vertical padding and the status bar inset around the header content.
                    LoginHeader(
                        Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(vertical = ThemeMetrics.metricsLocal.current.verticalPadding)
                            .statusBarsPadding(),
                    )
                    WeightSpacer()
                    // LoginForm is centered horizontally between two WeightSpacer calls and
                    // receives the click handler taken from value.
                    LoginForm(Modifier.align(Alignment.CenterHorizontally), onLoginClick)
                    WeightSpacer()
                    // The version text is padded first by the navigation bar inset and then by
                    // half the vertical metric, so a 16dp metric gives an extra 8dp above the
                    // inset.
                    Text(
                        text = stringResource(R.string.login_version, "1.0.9"),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .navigationBarsPadding()
                            .padding(bottom = ThemeMetrics.metricsLocal.current.verticalPadding / 2),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
