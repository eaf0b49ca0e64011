/** The edit forms' labelled save button in compiled form (see app.components.PrimaryButton) under the holder name its callers use. */
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ActionButtons {
    @JvmStatic
    fun labeledButton(onClick: Function0<*>, text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        app.components.PrimaryButton(onClick, text, modifier, enabled, composer, changed, default)
}
