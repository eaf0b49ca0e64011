/** Compose ui-graphics ColorProducer (a text field container's colour) under the name its background lambda casts to. */
package app.material

typealias SurfaceHolder = androidx.compose.ui.graphics.ColorProducer
