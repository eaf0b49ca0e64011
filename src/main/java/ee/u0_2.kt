/** kotlinx.coroutines' Empty (the state of a job with no handlers; private to JobSupport.kt) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ee

typealias u0_2 = kotlinx.coroutines.Empty
