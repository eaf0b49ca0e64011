/** A merged compiled leading-icon lambda of the text context menu (kind 1: a RemoteAction's icon, loaded with the composition's context). */
package androidx.compose.foundation.layout

import android.app.RemoteAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import menucontent.DrawableIconBox

class y2_2(private val kind: Int, private val value: Any?) : (Color, Composer, Int) -> Unit {
    override fun invoke(color: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            1 -> { { RemoteActionIcon(value as RemoteAction) } }
            else -> throw IllegalStateException("y2_2 kind $kind is not bridged")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The action's icon as a Drawable in an icon-sized box; nothing when it cannot be loaded. */
@Composable
private fun RemoteActionIcon(action: RemoteAction) {
    val context = LocalContext.current
    val drawable = remember(context, action) { action.icon.loadDrawable(context) } ?: return
    DrawableIconBox(drawable)
}
