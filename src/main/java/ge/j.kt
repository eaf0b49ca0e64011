/** kotlinx.coroutines.channels.ChannelResult's closed holder under the short name its callers build (ge.j(cause)). */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ge

import kotlinx.coroutines.channels.ChannelResult

/** A closed ChannelResult carrying cause. */
fun j(cause: Throwable?): Any = ChannelResult.closed<Any?>(cause)
