/** The platform fling friction that Compose's spline decay uses, under the name its caller reads. */
package motion

import android.view.ViewConfiguration

object MotionDefaults {
    @JvmField
    val DEFAULT: Float = ViewConfiguration.getScrollFriction()
}
