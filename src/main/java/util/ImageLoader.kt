/** RoundRect.isSimple (one corner radius on all four corners) under the holder name its callers use. */
package util

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

object ImageLoader {
    @JvmStatic
    fun isLoaded(roundRect: RoundRect): Boolean = roundRect.isSimple
}
