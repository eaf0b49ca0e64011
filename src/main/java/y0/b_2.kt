/** Compose's InvalidationResult (IGNORED, SCHEDULED, DEFERRED, IMMINENT) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package y0

import androidx.compose.runtime.InvalidationResult

typealias b_2 = InvalidationResult
