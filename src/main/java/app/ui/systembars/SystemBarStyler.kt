/*
 * Decides whether each bar is dark by calling its style's detector with the decor view's
 * resources, picks an implementation by SDK level, applies both bar styles, and finally sets the
 * short-edges cutout mode on the window.
 */
package app.ui.systembars

import android.graphics.Color
import android.os.Build

/**
 * Helper to change style of status and navigation bars.
 */
abstract class SystemBarStyler {
  companion object {
    @JvmStatic
    fun applyStyles(
      activity : LocationRepository,
      statusBarStyle : SystemBarStyle,
      navigationBarStyle : SystemBarStyle,
    ) {
      val view = activity.window.decorView

      // Each detector's result is cast to Boolean, so it must return one.
      val statusBarIsDark = statusBarStyle.detector(view.resources) as Boolean
      val navigationBarIsDark = navigationBarStyle.detector(view.resources) as Boolean

      val impl : ReportItemActions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
          EdgeToEdgeBarStyler()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          Converters()
        } else ReportItemActions()

      impl.applyBarStyles(
        statusBarStyle,
        navigationBarStyle,
        activity.window,
        view,
        statusBarIsDark,
        navigationBarIsDark,
      )

      impl.setShortEdgesCutoutMode(activity.window)
    }

    /**
     * White at alpha 0xe6, which is 230 of 255; darkScrim is gray 0x1b at alpha 0x80, which is 128
     * of 255.
     */
    @JvmField
    val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
  }
}
