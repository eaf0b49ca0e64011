/** Compose foundation's NestedScrollScope (the receiver of ScrollingLogic.scroll) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drag

internal typealias Holder2 = androidx.compose.foundation.gestures.NestedScrollScope
