/** The dialog properties of the full-screen image overlay: as wide as the window. */
package padding

import androidx.compose.ui.window.DialogProperties

class ContentPadding {
    val properties = DialogProperties(usePlatformDefaultWidth = false)
}
