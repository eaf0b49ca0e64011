/** The view that hosts a floating text action mode, with the mode shown and a show still pending. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.overlay

import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates

class ActionModeHost(val view: View) {
    var actionMode: ActionMode? = null
    var pendingShow: Runnable? = null

    /** Observes the menu's data and bounds reads; a change runs on the view's thread, or is posted to it. */
    val menuState: SnapshotStateObserver = SnapshotStateObserver { command ->
        if (view.handler?.looper === Looper.myLooper()) command() else view.handler?.post(command)
    }

    /** Replaces the toolbar's callback with the host's own, when set. */
    internal var callbackTransform: ((TextActionModeCallback) -> TextActionModeCallback)? = null

    /** The coordinates the menu's bounds are taken in. */
    var coordinatesProvider: (() -> LayoutCoordinates)? = null
}
