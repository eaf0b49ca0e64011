/** Compose foundation Orientation under the name its callers use. */
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
