@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
/** Compose foundation's TextContextMenuHelperApi28 (the text-classification item of the text context menu) under the short name its callers use. */
package k0

typealias j0_2 = androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28
