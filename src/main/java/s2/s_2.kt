@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** ParagraphInfo under the short name its callers use; b is its startIndex, c its endIndex. */
package s2

import androidx.compose.ui.text.ParagraphInfo

internal typealias s_2 = ParagraphInfo

/** startIndex */
internal val ParagraphInfo.b: Int get() = startIndex

/** endIndex */
internal val ParagraphInfo.c: Int get() = endIndex
