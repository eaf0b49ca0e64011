/** Compose geometry Rect under the name its callers use. */
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
