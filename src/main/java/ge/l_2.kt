/** kotlinx.coroutines.channels.ChannelResult under the short name its callers box a holder with (ge.l_2(holder)). */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ge

import kotlinx.coroutines.channels.ChannelResult

/** The ChannelResult for holder: holder itself when it already is one (closed), else a success of holder. */
fun l_2(holder: Any?): Any = holder as? ChannelResult<*> ?: ChannelResult.success(holder)
