/** ContentDrawScope under the short name its callers use, with its obfuscated members. */
package h2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias u0_2 = ContentDrawScope

/** ContentDrawScope.drawContent */
fun ContentDrawScope.b() = drawContent()
