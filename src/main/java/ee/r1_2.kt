/** kotlinx.coroutines' JobSupport.Finishing (the state of a job that is cancelling or completing; private to JobSupport) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ee

typealias r1_2 = kotlinx.coroutines.JobSupport.Finishing
