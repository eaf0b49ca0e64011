/** Compose's CanvasDrawScope (a DrawScope over a Canvas it is handed) under the name its callers use. */
package drawscope

typealias CanvasHolder = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
