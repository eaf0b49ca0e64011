/** Compose's slot-table Anchor under the short name its callers use; a() = valid. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package z0

import androidx.compose.runtime.Anchor

typealias b_2 = Anchor

fun Anchor.a(): Boolean = valid
