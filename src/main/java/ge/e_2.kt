/** kotlinx.coroutines' internal BufferedChannel (the channel implementation) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ge

typealias e_2 = kotlinx.coroutines.channels.BufferedChannel<*>
