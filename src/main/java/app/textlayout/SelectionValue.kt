/** Compose's TextLayoutResult under the name its callers use. */
package app.textlayout

typealias SelectionValue = androidx.compose.ui.text.TextLayoutResult
