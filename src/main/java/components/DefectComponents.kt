/** The edit form's flag row (CheckboxWithLabel) in compiled form: (checked, text, onCheckedChange, enabled, composer, changed, default). */
package components

import androidx.compose.runtime.Composer
import app.preview.CheckboxWithLabel

object DefectComponents {
    @JvmStatic
    fun defectCountRow(
        checked: Boolean, text: String, onCheckedChange: (Any?) -> Any?, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = composer.render {
        CheckboxWithLabel(checked, text, { onCheckedChange(it) }, if (default and 8 != 0) true else enabled)
    }
}
