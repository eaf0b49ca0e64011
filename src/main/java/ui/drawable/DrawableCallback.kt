/*
 * Feeds a drawable's callbacks into its DrawablePainter. An invalidation increments
 * invalidateTicks and recomputes intrinsicSize. Scheduling and unscheduling runnables go through
 * the Handler held by mainHandler.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import geometry.PackedSize

class DrawableCallback(private val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        painter.invalidateTicks.value = (painter.invalidateTicks.value as Int) + 1
        painter.intrinsicSize.value = PackedSize(drawableIntrinsicSize(painter.drawable))
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        (mainHandler.value as Handler).postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        (mainHandler.value as Handler).removeCallbacks(what)
    }
}
