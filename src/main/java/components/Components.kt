/** The new-defect cards' compiled calls (args, composer, changed, default mask) of the road position choice, the flag row and the job field. */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.preview.CheckboxWithLabel
import app.preview.ClickableSurface
import app.preview.LabeledTextField

object Components {
    @JvmStatic
    fun RoadPositionChoice(
        modifier: Modifier?, selected: Boolean, icon: Int, label: Int, onClick: () -> Any?, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = composer.render {
        // Bit 1 of default marks modifier as omitted, and a null modifier falls back to plain
        // Modifier too; bit 32 marks enabled as omitted, so default 33 gives Modifier and enabled
        // true whatever was passed.
        ClickableSurface(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            selected = selected,
            icon = icon,
            label = label,
            onClick = { onClick() },
            enabled = if (default and 32 != 0) true else enabled,
        )
    }

    @JvmStatic
    fun CheckboxRow(
        checked: Boolean, text: String, onCheckedChange: (Any?) -> Any?, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = composer.render {
        // Here enabled is the fourth argument, so its omitted flag is bit 8: default 8 forces true
        // even when false was passed.
        CheckboxWithLabel(checked, text, { onCheckedChange(it) }, if (default and 8 != 0) true else enabled)
    }

    @JvmStatic
    fun JobOrangeCard(
        modifier: Modifier?, label: AnnotatedString, hint: AnnotatedString?, enabled: Boolean, itemContent: (Any?, Any?) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.render {
        // enabled has no default bit here. itemContent is cast to a (Composer, Int) function and
        // called with the current composer and changed 1, so any other shape fails at that cast
        // when the field draws its content.
        LabeledTextField(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            label = label,
            hint = hint,
            enabled = enabled,
            itemContent = { (itemContent as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 1) },
        )
    }
}

/** Runs [content] through this composer, as a compiled caller would call it. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.render(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
