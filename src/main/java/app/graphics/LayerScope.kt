/** Compose's GraphicsLayerScope (graphicsLayer's receiver) under the name its callers use. */
package app.graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
