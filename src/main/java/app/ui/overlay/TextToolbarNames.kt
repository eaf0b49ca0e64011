@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose foundation's floating text toolbar pieces (AndroidTextContextMenuToolbarProvider's action-mode callback, session and data/bounds reads) under the names its compiled show lambda uses; the library's private classes are built by reflection. */
package app.ui.overlay

import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.CompletableDeferred

/** The toolbar's action-mode callback (the library's TextActionModeCallback). */
internal typealias ToolbarCallback = TextActionModeCallback

private const val PROVIDER = "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider"

/** The library's TextActionModeCallbackImpl(session, dataBuilder, positioner, view): fills the menu from [dataBuilder], places it at [positioner]'s rect. */
internal fun ToolbarCallback(
    session: TextContextMenuSession,
    dataBuilder: () -> TextContextMenuData,
    positioner: () -> Rect,
    view: View,
): TextActionModeCallback =
    Class.forName("$PROVIDER\$TextActionModeCallbackImpl")
        .getDeclaredConstructor(TextContextMenuSession::class.java, Function0::class.java, Function0::class.java, View::class.java)
        .apply { isAccessible = true }
        .newInstance(session, dataBuilder, positioner, view) as TextActionModeCallback

/** The library's FloatingTextActionModeCallback: the platform callback of a floating action mode over [callback]. */
internal fun ActionModeWrapperCallback(callback: TextActionModeCallback): ActionMode.Callback =
    Class.forName("androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback")
        .getDeclaredConstructor(TextActionModeCallback::class.java)
        .apply { isAccessible = true }
        .newInstance(callback) as ActionMode.Callback

/** The session of one shown toolbar (the provider's TextContextMenuSessionImpl): close() ends it and wakes the waiting show. */
class ToolbarSession : TextContextMenuSession {
    val completion = CompletableDeferred<Unit>()

    override fun close() {
        completion.complete(Unit)
    }
}

/** Kind 0: the provider's data read (observeAndGetData): [source]'s items, read under the host's observer so that a change invalidates the action mode. */
class MenuContentLambda(
    private val kind: Int,
    private val host: ActionModeHost,
    private val source: TextContextMenuDataProvider,
) : () -> TextContextMenuData {
    override fun invoke(): TextContextMenuData {
        check(kind == 0) { "MenuContentLambda kind $kind is not bridged" }
        var data: TextContextMenuData? = null
        host.menuState.observeReads(source, { _: TextContextMenuDataProvider -> host.actionMode?.invalidate() }) { data = source.data() }
        return data!!
    }
}

/** Kind 0: the provider's bounds read (observeAndGetBounds): [source]'s content bounds in root coordinates, Rect.Zero while the host's coordinates are missing or detached; a change re-places the toolbar. */
class MenuBoundsLambda(
    private val kind: Int,
    private val host: ActionModeHost,
    private val source: TextContextMenuDataProvider,
) : () -> Rect {
    override fun invoke(): Rect {
        check(kind == 0) { "MenuBoundsLambda kind $kind is not bridged" }
        var bounds: Rect? = null
        host.menuState.observeReads(source, { _: TextContextMenuDataProvider -> host.actionMode?.invalidateContentRect() }) {
            val coordinates = host.coordinatesProvider?.invoke()?.takeIf { it.isAttached }
            bounds = if (coordinates == null) Rect.Zero else source.contentBounds(coordinates).translate(coordinates.positionInRoot())
        }
        return bounds!!
    }
}
