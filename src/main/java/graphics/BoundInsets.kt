/** androidx.core's Insets under the name its callers use; toPlatform is toPlatformInsets. */
package graphics

import androidx.core.graphics.Insets

typealias BoundInsets = Insets

/** The platform Insets of these insets. */
fun Insets.toPlatform(): android.graphics.Insets = toPlatformInsets()
