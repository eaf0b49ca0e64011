/** material3 Typography under the short name its hand-compiled callers use, with its minified style fields. */
package s0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias w8_2 = Typography

/** titleLarge */
val Typography.g: TextStyle get() = titleLarge

/** titleSmall */
val Typography.i: TextStyle get() = titleSmall

/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge
