/** Compose foundation's BringIntoViewSpec under the name its callers use. */
package drag

typealias ActionFunction = androidx.compose.foundation.gestures.BringIntoViewSpec
