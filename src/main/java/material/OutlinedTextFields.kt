/** material3 OutlinedTextField(String) in compiled form (see s0.w5_2.a) under the name some callers use. */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Its only method forwards every argument unchanged and in the same order to s0.w5_2.a, and
 * returns that call's result. It converts, checks and defaults nothing itself.
 */
object OutlinedTextFields {
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?,
        unused1: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, unused2: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = s0.w5_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, unused1,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, unused2,
        composer, changed, changed1, default)
}
