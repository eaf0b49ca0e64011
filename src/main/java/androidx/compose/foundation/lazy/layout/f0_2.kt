/** A merged no-argument function: d picks the body, e is the value it captured. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State
import app.ui.screen.DialogManager
import io.ktor.http.content.OutgoingContent

class f0_2(@JvmField val d: Int, @JvmField val e: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (d) {
        // A lazy layout's item provider: the result of the latest provider lambda held in the state.
        0 -> ((e as State<*>).value as () -> Any?).invoke()
        // A request body read from a channel: the content's channel.
        2 -> (e as OutgoingContent.ReadChannelContent).readFrom()
        // The full-screen image's close button: the image overlay goes.
        12 -> {
            (e as DialogManager).image.value = null
            Unit
        }
        else -> throw IllegalStateException("f0_2: no body of kind $d")
    }
}
