/** material3's Typography under the name hand-compiled code casts to, with the caption style it reads. */
package material

import androidx.compose.ui.text.TextStyle

typealias Typography = androidx.compose.material3.Typography

/** The small caption text (material3 bodySmall). */
val Typography.captionStyle: TextStyle get() = bodySmall
