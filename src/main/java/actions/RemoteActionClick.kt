/** A merged click lambda of the text context menu (kind 3: send a RemoteAction's PendingIntent as foundation does). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package actions

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

class RemoteActionClick(private val kind: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> TextClassificationHelperApi28.sendPendingIntent((value as RemoteAction).actionIntent)
            else -> throw IllegalStateException("RemoteActionClick kind $kind is not bridged")
        }
    }
}
