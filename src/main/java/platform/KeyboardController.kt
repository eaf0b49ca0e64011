/** A text field's software keyboard, under the names the merged text-field action uses. */
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController

/** Shows and hides the platform's software keyboard. */
class DefaultKeyboardController(private val controller: SoftwareKeyboardController) : KeyboardController {
    fun show() = controller.show()
}
