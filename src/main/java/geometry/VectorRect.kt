/** Compose's RoundRect (a rectangle with four corner radii) under the name its callers use. */
package geometry

typealias VectorRect = androidx.compose.ui.geometry.RoundRect
