/** Compose's Orientation under the name its callers import from this package. */
package scroll

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
