/** The drawable painter's main-thread handler and a drawable's intrinsic size (packed Size), as accompanist's DrawablePainter has them. */
package ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

internal val mainHandler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

/** Size.Unspecified when either intrinsic dimension is negative. */
internal fun drawableIntrinsicSize(drawable: Drawable): Long =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()).packedValue
    } else {
        Size.Unspecified.packedValue
    }
