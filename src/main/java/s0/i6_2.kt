/** material3 RadioButton as hand-compiled callers call it: (selected, onClick, enabled, colors, composer, changed). */
package s0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer

object i6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(selected: Boolean, onClick: Function0<*>?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int) {
        // The wrapper drops whatever f returns so RadioButton gets a () -> Unit; a null onClick
        // stays null.
        val click = onClick?.let { f -> { f(); Unit } }
        composer.runComposable {
            // A null colors falls back to RadioButtonDefaults.colors(), a composable call, so it
            // is made inside runComposable.
            RadioButton(
                selected = selected,
                onClick = click,
                enabled = enabled,
                colors = colors ?: RadioButtonDefaults.colors(),
            )
        }
    }
}
