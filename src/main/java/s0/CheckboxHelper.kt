/** Readable-named entry point of material3 Checkbox used by hand-compiled callers. */
package s0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckboxHelper {
    /** Checkbox(checked, onCheckedChange, modifier); enabled and colors are always defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun checkbox(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, composer: Composer, changed: Int,
    ) {
        val onChange = onCheckedChange as ((Boolean) -> Any?)?
        composer.runComposable {
            Checkbox(
                checked = checked,
                onCheckedChange = onChange?.let { f -> { v: Boolean -> f(v); Unit } },
                modifier = modifier ?: Modifier,
            )
        }
    }
}
