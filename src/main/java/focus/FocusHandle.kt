/** Focus requests in the form the merged text-field action calls. */
package focus

import androidx.compose.ui.focus.FocusRequester

object FocusHandle {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}
