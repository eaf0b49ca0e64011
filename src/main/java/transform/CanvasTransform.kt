/** Compose's DrawTransform (a draw context's translate, scale and clip) under the name its callers use. */
package transform

typealias CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
