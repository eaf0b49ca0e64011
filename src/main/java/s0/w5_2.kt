/** material3 OutlinedTextFieldKt: OutlinedTextField(String) under the short name its hand-compiled callers use. */
package s0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object w5_2 {

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource). Mask bits follow the
     * real parameter list: value 0, onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6,
     * placeholder 7, leadingIcon 8, trailingIcon 9, prefix 10, suffix 11, supportingText 12, isError 13,
     * visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18, minLines 19,
     * interactionSource 20, shape 21, colors 22. The two unnamed arguments are always left at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?,
        unused1: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, unused2: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val onChange = onValueChange as (String) -> Any?
        val single = if (isDefault(default, 17)) false else singleLine
        val labelContent = if (isDefault(default, 6)) null else label
        val trailingContent = if (isDefault(default, 9)) null else trailingIcon
        composer.runComposable {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
                enabled = if (isDefault(default, 3)) true else enabled,
                readOnly = if (isDefault(default, 4)) false else readOnly,
                textStyle = (if (isDefault(default, 5)) null else textStyle) ?: LocalTextStyle.current,
                label = labelContent?.let { composableOf(it) },
                trailingIcon = trailingContent?.let { composableOf(it) },
                keyboardOptions = (if (isDefault(default, 15)) null else keyboardOptions) ?: KeyboardOptions.Default,
                keyboardActions = (if (isDefault(default, 16)) null else keyboardActions) ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (isDefault(default, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(default, 19)) 1 else minLines,
                interactionSource = if (isDefault(default, 20)) null else interactionSource,
            )
        }
    }
}
