/** The view that hosts a floating text action mode, with the mode shown and a show still pending. */
package app.ui.overlay

import android.view.ActionMode
import android.view.View

class ActionModeHost(val view: View) {
    var actionMode: ActionMode? = null
    var pendingShow: Runnable? = null
}
