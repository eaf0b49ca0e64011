/** Compose's DrawContext (a draw scope's canvas, size and transform) under the name its callers use. */
package drawing

typealias DrawingContext = androidx.compose.ui.graphics.drawscope.DrawContext
