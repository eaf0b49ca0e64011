@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
/** Compose BoxKt's BoxMeasurePolicy(alignment, propagateMinConstraints) (private in Kotlin) under the short name its callers construct. */
package androidx.compose.foundation.layout

typealias b0_2 = BoxMeasurePolicy
