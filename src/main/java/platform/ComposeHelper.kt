/** A window's insets controller (WindowInsetsControllerCompat) as the bar stylers use it. */
package platform

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

abstract class ComposeHelper(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun setAppearanceLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setAppearanceLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
