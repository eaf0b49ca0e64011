/** kotlinx.coroutines' ChannelResult members under the holder name their callers use. */
package channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    /** ChannelResult.getOrNull(): the received element, or null when none was received. */
    @JvmStatic
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
