/** The platform WindowInsetsAnimation.Bounds constructor under the name its callers use. */
package insets

import android.graphics.Insets
import android.view.WindowInsetsAnimation

object BoundsFactory {
    /** new WindowInsetsAnimation.Bounds(lower, upper). */
    @JvmStatic
    fun create(lower: Insets, upper: Insets): WindowInsetsAnimation.Bounds = WindowInsetsAnimation.Bounds(lower, upper)
}
