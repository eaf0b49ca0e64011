/** material3 ColorScheme under the short name its hand-compiled callers use, with its minified color fields as packed values. */
package s0

import androidx.compose.material3.ColorScheme

typealias y0_2 = ColorScheme

/** background */
val ColorScheme.n: Long get() = background.value.toLong()

/** surface */
val ColorScheme.p: Long get() = surface.value.toLong()

/** errorContainer */
val ColorScheme.y: Long get() = errorContainer.value.toLong()
