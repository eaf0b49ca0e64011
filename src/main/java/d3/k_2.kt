@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** TextAlign boxed from its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package d3

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign(value)
