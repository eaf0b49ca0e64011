/** Compose's DrawTransform (a DrawContext's transform, built over that same context) under the name its callers cast it to. */
package transforms

typealias ContextHolder = androidx.compose.ui.graphics.drawscope.DrawTransform
