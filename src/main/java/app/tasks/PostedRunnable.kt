@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** The posted show of a floating text toolbar (kind 1: AndroidTextContextMenuToolbarProvider's start runnable), run on the host view's thread. */
package app.tasks

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import app.ui.overlay.ActionModeHost
import app.ui.overlay.ActionModeWrapperCallback
import app.ui.overlay.ToolbarCallback

class PostedRunnable internal constructor(
    private val host: ActionModeHost,
    private val callback: ToolbarCallback,
    private val session: TextContextMenuSession,
    private val kind: Int,
) : Runnable {
    /** Starts the floating action mode; a mode the view refuses closes the session. */
    override fun run() {
        check(kind == 1) { "PostedRunnable kind $kind is not bridged" }
        host.actionMode = host.view.startActionMode(ActionModeWrapperCallback(callback), ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) session.close()
    }
}
