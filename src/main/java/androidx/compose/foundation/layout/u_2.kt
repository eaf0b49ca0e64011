@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose BoxKt's BoxChildDataNode (a Box child's parent data; private in Kotlin) under the short name its callers use: B = alignment. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

typealias u_2 = BoxChildDataNode

val BoxChildDataNode.B: Alignment
    get() = alignment
