/** Compose's Velocity in its packed form (x in the high 32 bits, y in the low): its components and text. */
package units

import androidx.compose.ui.unit.Velocity

object VelocityValue {
    /** The x component (px/s). */
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The y component (px/s). */
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.toString(): "(x, y) px/sec". */
    fun describe(packed: Long): String = Velocity(x(packed), y(packed)).toString()
}
