/** Compose foundation's DragEvent.DragStopped (a drag that ended with a velocity) under the name its callers build it by. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package scroll

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.unit.Velocity
import units.VelocityValue

/** DragStopped(velocity) for a pointer (not indirect) drag; velocity is a packed Velocity. */
@Suppress("FunctionName")
fun DragStoppedEvent(velocity: Long): Any =
    DragEvent.DragStopped(Velocity(VelocityValue.x(velocity), VelocityValue.y(velocity)), false)
