/*
 * Runs one of two lookups keyed by taskId on the connection given to invoke. A nonzero tag reads
 * the status text of one TaskEntity row. Tag 0 collects every JobEntity row for that task into a
 * list. Both branches bind taskId as parameter 1 and close the statement in finally.
 */
package app.defects

import app.defect.JobEntity
import y5.k0
import y5.h0
import y5.X
import y5.e

class JobTaskQuery(
    val taskId: Long,
    val tag: Int
) : ud.c_2 {

    override fun invoke(receiver: Any?): Any? {
        return if (tag != 0) {
            val con = receiver as y5.a_2
            val me = con.k0("SELECT status FROM TaskEntity WHERE id =?")
            try {
                me.e(taskId, 1)
                // Returns null both when no row matches and when status is NULL, so a caller
                // cannot tell these two cases apart.
                if (me.h0() && !me.isNull(0)) {
                    me.X(0)
                } else {
                    null
                }
            } finally {
                me.close()
            }
        } else {
            val con = receiver as y5.a_2
            val me = con.k0("SELECT * FROM JobEntity WHERE taskId =?")
            val list = ArrayList<JobEntity>()
            try {
                me.e(taskId, 1)
                // Column positions are resolved once by name, before the row loop.
                val columnIndexOrThrow = xg.g_2.x(me, "id")
                val columnIndexOrThrow2 = xg.g_2.x(me, "taskId")
                val columnIndexOrThrow3 = xg.g_2.x(me, "roadNumber")
                val columnIndexOrThrow4 = xg.g_2.x(me, "roadMaintenanceLevel")
                val columnIndexOrThrow5 = xg.g_2.x(me, "roadFrom")
                val columnIndexOrThrow6 = xg.g_2.x(me, "roadTo")
                while (me.h0()) {
                    val id = me.getLong(columnIndexOrThrow)
                    // This local taskId shadows the property inside the loop, and the WHERE clause
                    // makes the two values equal.
                    val taskId = me.getLong(columnIndexOrThrow2)
                    val roadNumber = me.X(columnIndexOrThrow3)
                    val roadMaintenanceLevel = me.X(columnIndexOrThrow4)
                    val roadFrom = me.getDouble(columnIndexOrThrow5)
                    val roadTo = me.getDouble(columnIndexOrThrow6)
                    list.add(
                        JobEntity(
                            id = id,
                            taskId = taskId,
                            roadNumber = roadNumber,
                            roadMaintenanceLevel = roadMaintenanceLevel,
                            roadFrom = roadFrom,
                            roadTo = roadTo
                        )
                    )
                }
                // A task with no jobs yields an empty list, not null.
                list
            } finally {
                me.close()
            }
        }
    }
}
