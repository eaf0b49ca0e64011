/*
 * Adds a step that lets the window extend into display cutouts along the short screen edges.
 */
package app.ui.systembars

import android.view.Window
import android.view.WindowManager

abstract class ShortEdgesBarStyler : BarStyleApplier() {
  open fun setShortEdgesCutoutMode(window : Window) {
    window.attributes.layoutInDisplayCutoutMode =
      WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
  }
}
