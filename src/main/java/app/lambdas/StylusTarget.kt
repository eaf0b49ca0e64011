/** A view's input method manager, the target that stylus handwriting is started on (Compose's ComposeInputMethodManager). */
package app.lambdas

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class StylusTarget(val view: View) {
    private val manager: InputMethodManager by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager
}
