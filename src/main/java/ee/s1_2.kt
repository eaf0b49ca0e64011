/** kotlinx.coroutines' JobSupport (the Job implementation, internal API) under its short name. */
@file:Suppress("DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ee

typealias s1_2 = kotlinx.coroutines.JobSupport
