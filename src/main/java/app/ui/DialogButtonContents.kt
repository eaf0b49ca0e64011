/** The yes/no labels of the confirmation dialog buttons, as compiled content lambdas (composer, changed). */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import lt.kp.patrol.production.R

@Suppress("UNCHECKED_CAST")
object DialogButtonContents {
    private val confirm: @Composable () -> Unit = { Text(stringResource(R.string.common_yes)) }
    private val dismiss: @Composable () -> Unit = { Text(stringResource(R.string.common_no)) }

    @JvmField val confirmText: (Composer, Int) -> Any? = confirm as (Composer, Int) -> Any?
    @JvmField val dismissText: (Composer, Int) -> Any? = dismiss as (Composer, Int) -> Any?
}
