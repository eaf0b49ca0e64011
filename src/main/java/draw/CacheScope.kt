/** Compose's CacheDrawScope (drawWithCache's receiver) under the name its callers use. */
package draw

typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
