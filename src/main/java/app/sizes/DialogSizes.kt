@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's dialog width bounds (DialogMinWidth, DialogMaxWidth, in dp) under the names its compiled dialog lambda reads. */
package app.sizes

import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth

object DialogSizes {
    @JvmStatic
    val minWidth: Float get() = DialogMinWidth.value

    @JvmStatic
    val maxWidth: Float get() = DialogMaxWidth.value
}
