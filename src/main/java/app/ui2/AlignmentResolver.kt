@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Material3's TextFieldLabelPosition.minimizedAlignment (the label's horizontal alignment once minimized, internal in Kotlin) under the name the text-field container lambda calls. */
package app.ui2

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.ui.Alignment

object AlignmentResolver {
    @JvmStatic
    fun forState(position: TextFieldLabelPosition): Alignment.Horizontal = position.minimizedAlignment
}
