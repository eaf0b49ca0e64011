/** RoomDatabase.getInvalidationTracker under its short name e(), as a view of the tracker's private parts that the inlined onOpen code reads. */
package p5

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock

/** getInvalidationTracker, seen through [InvalidationTrackerView]. */
fun RoomDatabase.e(): InvalidationTrackerView = InvalidationTrackerView(invalidationTracker)

private fun field(owner: Any, name: String): java.lang.reflect.Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

/** The InvalidationTracker: [b] is its trigger-based implementation, [g] its tracker lock. */
class InvalidationTrackerView(@JvmField val tracker: androidx.room.InvalidationTracker) {
    val b: TriggerTrackerView get() = TriggerTrackerView(field(tracker, "implementation").get(tracker)!!)
    val g: Any get() = field(tracker, "trackerLock").get(tracker)!!
}

/** The TriggerBasedInvalidationTracker: [d] is useTempTable, [h] its observed table states. */
class TriggerTrackerView(private val impl: Any) {
    val d: Boolean get() = field(impl, "useTempTable").getBoolean(impl)
    val h: ObservedTableStatesView get() = ObservedTableStatesView(field(impl, "observedTableStates").get(impl)!!)
}

/** The ObservedTableStates: [a] is its lock, [d] its needsSync flag. */
class ObservedTableStatesView(private val states: Any) {
    val a: ReentrantLock get() = field(states, "lock").get(states) as ReentrantLock
    var d: Boolean
        get() = field(states, "needsSync").getBoolean(states)
        set(value) = field(states, "needsSync").setBoolean(states, value)
}
