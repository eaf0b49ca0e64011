/** Compose's Offset under the name its callers use (packedValue is its packed form). */
package app.geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
