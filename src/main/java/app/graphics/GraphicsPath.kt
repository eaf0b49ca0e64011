/** Compose's Path under the name its callers use. */
package app.graphics

typealias GraphicsPath = androidx.compose.ui.graphics.Path
