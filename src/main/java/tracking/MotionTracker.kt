/** Compose's pointer VelocityTracker under the name its callers use. */
package tracking

typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
