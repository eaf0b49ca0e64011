/** Compose foundation's AbstractClickableNode (clickable and combinedClickable's node) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package nodes

internal typealias InteractiveNode = androidx.compose.foundation.AbstractClickableNode
