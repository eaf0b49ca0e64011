@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
/** Compose foundation's BringIntoViewResponderNode (internal in Kotlin) under the name the bring-into-view coroutine casts its node to. */
package app.ui.bringintoview

typealias BringIntoViewResponderNode = androidx.compose.foundation.relocation.BringIntoViewResponderNode
