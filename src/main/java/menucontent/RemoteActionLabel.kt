/** The compiled label lambda of a text classification action item (kind 0: the RemoteAction's title). */
package menucontent

import android.app.RemoteAction
import androidx.compose.runtime.Composer

class RemoteActionLabel(private val kind: Int, private val value: Any?) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        0 -> (value as RemoteAction).title.toString()
        else -> throw IllegalStateException("RemoteActionLabel kind $kind is not bridged")
    }
}
