/** A filled button labelled with a text, as hand-compiled callers call it (onClick, text, modifier, enabled, composer, changed, default). */
package app.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextHelper {
    /** Bit 2 of [default] drops [modifier], bit 3 makes the button enabled. */
    @JvmStatic
    fun textButton(onClick: () -> Unit, text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        val mod = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val isEnabled = if (default and 8 != 0) true else enabled
        val render: @Composable () -> Unit = { Button(onClick = onClick, modifier = mod, enabled = isEnabled) { Text(text) } }
        (render as (Composer, Int) -> Unit)(composer, 1)
    }
}
