/*
 * Paints an Android Drawable onto the canvas of a DrawNode. It keeps two observable values,
 * invalidateTicks and intrinsicSize, which DrawableCallback updates on each invalidation. c()
 * attaches that callback, makes the drawable visible and starts it if animatable. b() stops it,
 * hides it and detaches the callback, and a() simply calls b(). onDraw either sizes the drawable
 * to the draw area or, for AnimatedImageDrawable below API 31, scales the canvas instead.
 */
package ui.drawable

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.j3_2
import androidx.compose.runtime.w_2
import geometry.PackedSize
import graphics.CanvasBridge
import graphics.ColorFilterWrapper
import icons.IconResources
import layout.LayoutDirection
import math.MathUtils
import node.DrawNode
import org.slf4j.helpers.k_2
import painter.BasePainter

class DrawablePainter(val drawable: Drawable) : BasePainter(), j3_2 {
    val invalidateTicks = w_2.r(0)
    val intrinsicSize = w_2.r(PackedSize(drawableIntrinsicSize(drawable)))
    /**
     * TaskLambda type 0 yields a DrawableCallback bound to this painter, which c() casts to
     * Drawable.Callback.
     */
    private val callback = k_2.A(TaskLambda(0, this))

    init {
        // Drawables reporting -1 for either intrinsic dimension keep their current bounds until
        // onDraw sets them.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun a() {
        b()
    }

    override fun b() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        // Without a callback, later invalidations no longer bump invalidateTicks or reschedule
        // frames.
        drawable.callback = null
    }

    override fun c() {
        drawable.callback = callback.value as Drawable.Callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps the 0..1 alpha to 0..255. For example 0.5 gives 127.5 before rounding, and 1.2
        // gives 306, which is clamped to 255.
        drawable.alpha = IconResources.clamp(MathUtils.roundToInt(alpha * 255), 0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean {
        drawable.colorFilter = colorFilter?.filter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        // 0 and 1 are the Android values for left-to-right and right-to-left layout direction.
        val i = when (layoutDirection) {
            LayoutDirection.Ltr -> 0
            LayoutDirection.Rtl -> 1
        }
        drawable.setLayoutDirection(i)
    }

    override fun packedIntrinsicSize() = (intrinsicSize.value as PackedSize).packed

    override fun onDraw(scope: DrawNode) {
        val drawContext = scope.drawScope
        val paint = drawContext.context.canvas()
        // Reading the counter makes drawing follow drawable invalidations.
        val ticks = (invalidateTicks.value as Int)
        try {
            paint.save()
            // Older AnimatedImageDrawable keeps its intrinsic bounds and the canvas is scaled
            // instead. For example, a 200x100 area over a 100x50 intrinsic size scales by 2 on
            // both axes.
            if (Build.VERSION.SDK_INT >= 31 || drawable !is AnimatedImageDrawable) {
                drawable.setBounds(
                    0,
                    0,
                    MathUtils.roundToInt(PackedSize.width(drawContext.size())),
                    MathUtils.roundToInt(PackedSize.height(drawContext.size()))
                )
            } else {
                paint.scale(
                    PackedSize.width(drawContext.size()) / PackedSize.width(packedIntrinsicSize()),
                    PackedSize.height(drawContext.size()) / PackedSize.height(packedIntrinsicSize())
                )
            }

            drawable.draw(CanvasBridge.nativeCanvas(paint))
        } finally {
            // Restoring in finally undoes the scale even when draw throws.
            paint.restore()
        }
    }

}
