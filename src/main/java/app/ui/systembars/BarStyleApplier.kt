/*
 * Styles both system bars of a window: it calls setDecorFitsSystemWindows with false, sets each
 * bar's color to its style's dark or light scrim according to the matching flag, then sets each
 * bar's light-appearance flag to the opposite of its dark flag through a controller chosen by SDK
 * level.
 */
package app.ui.systembars

import android.os.Build
import android.view.View
import android.view.Window
import helpers.CoroutineResults
import platform.ComposeHelper
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerApi35
import viewcompat.InsetsControllerBase

abstract class BarStyleApplier {
  open fun applyBarStyles(
    statusBarStyle : SystemBarStyle,
    navigationBarStyle : SystemBarStyle,
    window : Window,
    view : View,
    statusBarIsDark : Boolean,
    navigationBarIsDark : Boolean,
  ) {
    CoroutineResults.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = if (statusBarIsDark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    window.navigationBarColor =
      if (navigationBarIsDark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim

    // Chosen newest first: API 35 and up, then API 30 and up, otherwise the base controller.
    val windowInsetsController : ComposeHelper =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        InsetsControllerApi35(window)
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        InsetsControllerApi30(window)
      } else {
        InsetsControllerBase(window)
      }
    windowInsetsController.setAppearanceLightStatusBars(!statusBarIsDark)
    windowInsetsController.setAppearanceLightNavigationBars(!navigationBarIsDark)
  }
}
