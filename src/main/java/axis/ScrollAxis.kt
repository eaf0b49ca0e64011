/** Compose foundation's Orientation (a scroll axis) under the name its callers use. */
package axis

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
