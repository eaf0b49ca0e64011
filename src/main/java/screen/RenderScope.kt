/** Compose's SemanticsPropertyReceiver (a semantics block's receiver) under the name its caller uses. */
package screen

typealias RenderScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
