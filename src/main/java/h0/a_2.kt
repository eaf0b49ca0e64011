/** Compose foundation's TextContextMenuBuilderScope under the short name its callers use. */
package h0

typealias a_2 = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
