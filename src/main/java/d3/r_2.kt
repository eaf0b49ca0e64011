@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** TextMotion.Linearity under the short name its callers use; a is its Int value (1 Linear, 2 FontHinting, 3 None). */
package d3

import androidx.compose.ui.text.style.TextMotion

typealias r_2 = TextMotion.Linearity

/** TextMotion.Linearity.value */
val TextMotion.Linearity.a: Int
    get() = when (this) {
        TextMotion.Linearity.Linear -> 1
        TextMotion.Linearity.FontHinting -> 2
        else -> 3
    }
