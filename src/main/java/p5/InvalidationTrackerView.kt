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

/** The TriggerBasedInvalidationTracker: [d] is useTempTable, [h] its observed table states, [c] its view tables, [f] its table ids. */
class TriggerTrackerView(private val impl: Any) {
    val d: Boolean get() = field(impl, "useTempTable").getBoolean(impl)
    val h: ObservedTableStatesView get() = ObservedTableStatesView(field(impl, "observedTableStates").get(impl)!!)

    /** viewTables: each view's lower-case name to the tables it reads. */
    @Suppress("UNCHECKED_CAST")
    val c: Map<String, Set<String>> get() = field(impl, "viewTables").get(impl) as Map<String, Set<String>>

    /** tableIdLookup: each table's lower-case name to its id. */
    @Suppress("UNCHECKED_CAST")
    val f: Map<String, Int> get() = field(impl, "tableIdLookup").get(impl) as Map<String, Int>

    /** The tracker's createFlow(resolvedTableNames, tableIds, emitInitialState): the sets of changed tables. */
    @Suppress("UNCHECKED_CAST")
    fun createFlow(resolvedTableNames: Array<String>, tableIds: IntArray, emitInitialState: Boolean): kotlinx.coroutines.flow.Flow<Set<String>> =
        impl.javaClass.getMethod(
            "createFlow\$room_runtime", Array<String>::class.java, IntArray::class.java, Boolean::class.javaPrimitiveType,
        ).invoke(impl, resolvedTableNames, tableIds, emitInitialState) as kotlinx.coroutines.flow.Flow<Set<String>>
}

/** The ObservedTableStates: [a] is its lock, [d] its needsSync flag. */
class ObservedTableStatesView(private val states: Any) {
    val a: ReentrantLock get() = field(states, "lock").get(states) as ReentrantLock
    var d: Boolean
        get() = field(states, "needsSync").getBoolean(states)
        set(value) = field(states, "needsSync").setBoolean(states, value)
}
