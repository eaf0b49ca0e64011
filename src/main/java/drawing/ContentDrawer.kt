/** Compose's ContentDrawScope (the receiver of Modifier.drawWithContent) under the name its callers use. */
package drawing

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
