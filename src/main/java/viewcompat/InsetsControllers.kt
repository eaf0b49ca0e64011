/** The insets controllers the bar stylers pick by SDK level (API 35+, API 30+, older). */
package viewcompat

import android.view.Window
import platform.ComposeHelper

class InsetsControllerApi35(window: Window) : ComposeHelper(window)

class InsetsControllerApi30(window: Window) : ComposeHelper(window)

class InsetsControllerBase(window: Window) : ComposeHelper(window)
