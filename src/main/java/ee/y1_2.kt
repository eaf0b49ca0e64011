/** kotlinx.coroutines' internal NotCompleted (the state of a cancellable continuation that has not completed) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ee

typealias y1_2 = kotlinx.coroutines.NotCompleted
