/*
 * Starts a floating action mode on the host's view and suspends until the toolbar session
 * completes. It then clears the menu state, finishes any action mode, removes any pending posted
 * show and resets both host fields. Off the view's looper, the show is posted instead, reusing the
 * host's existing pendingShow runnable if there is one.
 */
package app.ui.overlay

import android.os.Looper
import android.view.ActionMode
import app.selection.SelectionSource
import app.tasks.PostedRunnable

class ActionModeLauncher(
	private val host: ActionModeHost,
	private val source: SelectionSource
): suspend () -> Unit {

	override suspend fun invoke() {
		val menuState = this.host.menuState

		val resolver = this.host.view

		val session = ToolbarSession()

		var callback = ToolbarCallback(session, MenuContentLambda(0, host, source), MenuBoundsLambda(0, host, source), resolver)

		// the host may replace the callback with its own
		this.host.callbackTransform?.invoke(callback)?.let { callback = it }

		if (Looper.myLooper() !== resolver.handler?.looper) {
			val runnable = this.host.pendingShow ?: PostedRunnable(host, callback, session, 1).also { this.host.pendingShow = it }

			resolver.post(runnable)

		} else {
			// If startActionMode returns null, the method returns at once, skipping the wait and
			// the cleanup below.
			this.host.actionMode = resolver.startActionMode(ActionModeWrapperCallback(callback), ActionMode.TYPE_FLOATING) ?: return
		}

		try {
			// suspends until the toolbar session is over
			session.completion.await()
		} finally {
			menuState.clear()

			this.host.actionMode?.finish()

			this.host.pendingShow?.let { resolver.removeCallbacks(it) }

			this.host.pendingShow = null

			this.host.actionMode = null
		}
	}
}
