/** Compose text's TextLayoutResult under the name its callers use. */
package textlayout

typealias FlashlightState = androidx.compose.ui.text.TextLayoutResult
