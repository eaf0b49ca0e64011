/** kotlinx.coroutines' internal ChannelSegment (a segment of a BufferedChannel's cells) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ge

typealias m_2 = kotlinx.coroutines.channels.ChannelSegment<*>
