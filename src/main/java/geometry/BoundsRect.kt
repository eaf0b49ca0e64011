/** Compose geometry Rect under the name its callers use. */
package geometry

typealias BoundsRect = androidx.compose.ui.geometry.Rect
