/** Compose foundation's (internal) MinLinesConstrainer (a text's line-height cache for minLines) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package p0

typealias b_2 = androidx.compose.foundation.text.modifiers.MinLinesConstrainer
