/** kotlinx.coroutines' internal LockFreeTaskQueue under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package je

typealias k_2 = kotlinx.coroutines.internal.LockFreeTaskQueue<*>
