/** Compose foundation's RowScope under the short name its callers use. */
package androidx.compose.foundation.layout

typealias h2_2 = RowScope
