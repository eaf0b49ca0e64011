/** Compose's DrawScope under the name its callers use. */
package app.drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
