/** Window helpers (WindowCompat) under the holder name their callers use. */
package helpers

import android.view.Window
import androidx.core.view.WindowCompat

object CoroutineResults {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
