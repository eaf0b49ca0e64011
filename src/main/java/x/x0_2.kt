/** Compose foundation gestures Orientation under the short name its callers use. */
package x

typealias x0_2 = androidx.compose.foundation.gestures.Orientation
