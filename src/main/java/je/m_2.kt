/** kotlinx.coroutines' internal LockFreeTaskQueueCore (one array segment of a LockFreeTaskQueue) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package je

typealias m_2 = kotlinx.coroutines.internal.LockFreeTaskQueueCore<*>
