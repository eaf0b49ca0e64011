/** A suspend lambda class R8 merged: kind 0 writes an OutgoingContent.WriteChannelContent to the writer's channel, kind 5 emits an interaction to a MutableInteractionSource. */
package bc

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

class l_2 private constructor(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val k: Any?,
) : suspend (Any?) -> Unit {

    /** (content, continuation, kind) */
    constructor(e: Any?, completion: Any?, d: Int) : this(d, e, null)

    /** (first, second, continuation, kind) */
    constructor(e: Any?, k: Any?, completion: Any?, d: Int) : this(d, e, k)

    override suspend fun invoke(p1: Any?) {
        when (d) {
            0 -> (e as OutgoingContent.WriteChannelContent).writeTo((p1 as WriterScope).channel)
            else -> (e as MutableInteractionSource).emit(k as Interaction)
        }
    }
}
