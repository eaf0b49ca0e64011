/** Compose's graphics Color under the short name its callers use, with its packed value and the static -impl helpers on it. */
package q1

import androidx.compose.ui.graphics.Color

typealias r_2 = Color

/** The packed value of this Color. */
val Color.a: Long get() = value.toLong()

/** Color.equals-impl0 on packed values. */
fun Color.Companion.c(a: Long, b: Long): Boolean = a == b

/** Color.Unspecified as its packed value. */
val Color.Companion.g: Long get() = Color.Unspecified.value.toLong()
