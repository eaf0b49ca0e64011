/** Compose's Shape under the name its callers use. */
package app.graphics

typealias ShapeSource = androidx.compose.ui.graphics.Shape
