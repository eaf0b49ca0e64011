/** Density(density, fontScale) factory under the short name its callers use. */
package e3

import androidx.compose.ui.unit.Density

fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
