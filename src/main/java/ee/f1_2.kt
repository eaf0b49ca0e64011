/** kotlinx.coroutines' internal Incomplete (the state of a job that has not completed) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ee

typealias f1_2 = kotlinx.coroutines.Incomplete
