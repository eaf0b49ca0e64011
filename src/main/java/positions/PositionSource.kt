/** Compose's Offset under the name TaggedThunk kind 4 casts to (its packed value's "is specified" test). */
package positions

typealias PositionSource = androidx.compose.ui.geometry.Offset
