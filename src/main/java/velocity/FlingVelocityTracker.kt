/** Compose UI's VelocityTracker under the name its callers use, with its least-squares per-axis trackers (private fields, reached by reflection). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package velocity

import androidx.compose.ui.input.pointer.util.Lsq2VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

typealias FlingVelocityTracker = VelocityTracker

private fun field(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

private val xTrackerField by lazy { field(Lsq2VelocityTracker::class.java, "xVelocityTracker") }
private val yTrackerField by lazy { field(Lsq2VelocityTracker::class.java, "yVelocityTracker") }
private val samplesField by lazy { field(VelocityTracker1D::class.java, "samples") }
private val indexField by lazy { field(VelocityTracker1D::class.java, "index") }

/** The least-squares tracker behind this one; the framework tracker (an opt-in UI flag) has no per-axis trackers. */
private val VelocityTracker.leastSquares: Lsq2VelocityTracker
    get() = platformVelocityTracker as? Lsq2VelocityTracker
        ?: throw IllegalStateException("per-axis velocity trackers need the least-squares VelocityTracker")

val VelocityTracker.xAxis: VelocityTracker1D get() = xTrackerField.get(leastSquares) as VelocityTracker1D

val VelocityTracker.yAxis: VelocityTracker1D get() = yTrackerField.get(leastSquares) as VelocityTracker1D

/** The time of the last move event added (0 after a reset). */
var VelocityTracker.lastTimestamp: Long
    get() = leastSquares.lastMoveEventTimeStamp
    set(value) {
        leastSquares.lastMoveEventTimeStamp = value
    }

/** The ring buffer of (time, value) samples; filling it with null forgets them. */
@Suppress("UNCHECKED_CAST")
val VelocityTracker1D.samples: Array<Any?> get() = samplesField.get(this) as Array<Any?>

/** The ring buffer's write position. */
var VelocityTracker1D.index: Int
    get() = indexField.getInt(this)
    set(value) {
        indexField.setInt(this, value)
    }
