@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** TextDecoration rebuilt from its saved mask (1 Underline, 2 LineThrough), as its Saver restores it. */
package d3

import androidx.compose.ui.text.style.TextDecoration

fun e_2(mask: Int): TextDecoration = TextDecoration(mask)
