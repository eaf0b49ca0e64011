/** Compose's Color under the name its callers use. */
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
