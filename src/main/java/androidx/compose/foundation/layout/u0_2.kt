/*
 * Implements a one-argument function whose case number d, fixed at construction, picks the work; e
 * holds what that case captured and o is the call argument, each cast to the type its case
 * expects. Two cases query the connection passed as o and turn rows into entities, closing the
 * statement on every path, while case 2 adds to a list kept in the holder captured in e across
 * repeated calls.
 */
package androidx.compose.foundation.layout

import x0.*
import f2.d
import l0.D
import app.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.defect.DefectClassifierEntity
import app.defect.DefectTypeEntity
import h2.o3_2
import y5.k0
import y5.h0
import y5.X
import y5.G

class u0_2(@JvmField val d: Int, @JvmField val e: Any?) : ud.c_2 {
    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                val results = e as x0.f_2
                val content = results.d
                val size = results.k
                // Iterates up to results.k rather than the length of d, so any slots past that
                // count are never touched.
                for (i in 0 until size) {
                    (content[i] as f2.v0_2).d()
                }
                return gd.d0_2.a
            }

            1 -> {
                val prefetchHandle = e as androidx.compose.foundation.lazy.layout.o0_2
                return androidx.compose.foundation.lazy.layout.m0_2(0, prefetchHandle)
            }

            2 -> {
                val collected = e as kotlin.jvm.internal.z_2
                val prefetchState = (o as androidx.compose.foundation.lazy.layout.n2_2).B
                // The holder's d starts as null; the first call builds a one-element list and
                // later calls append to that same list, so values gather in visiting order.
                var states = collected.d as MutableList<Any?>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = d9.b_2.y0(arrayOf(prefetchState))
                }
                collected.d = states
                // Each visited node adds its value, but its own descendants are not visited.
                return o3_2.SkipSubtreeAndContinueTraversal
            }

            3 -> {
                val connection = o as y5.a_2
                val statement = connection.k0("SELECT * FROM DefectClassifierEntity WHERE isFavorite = 1")
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    val idIndex = xg.g_2.x(statement, "id")
                    val cipherIndex = xg.g_2.x(statement, "cipher")
                    val groupIdIndex = xg.g_2.x(statement, "groupId")
                    val jobNameIndex = xg.g_2.x(statement, "jobName")
                    val isFavoriteIndex = xg.g_2.x(statement, "isFavorite")
                    val orderIndex = xg.g_2.x(statement, "order")
                    val jobClassifierIdsIndex = xg.g_2.x(statement, "jobClassifierIds")
                    val typeIndex = xg.g_2.x(statement, "type")
                    val photoRequiredIndex = xg.g_2.x(statement, "photoRequired")
                    val canBeNotMarginalIndex = xg.g_2.x(statement, "canBeNotMarginal")
                    val list = ArrayList<DefectClassifierEntity>()
                    while (statement.h0()) {
                        val id = statement.getLong(idIndex)
                        val cipher = statement.X(cipherIndex)
                        val groupId = statement.getLong(groupIdIndex)
                        val jobName = statement.X(jobNameIndex)
                        // Booleans are stored as integers: any nonzero value, such as 1, reads as
                        // true and 0 reads as false.
                        val isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        val order = statement.getLong(orderIndex).toInt()
                        val jobClassifierIdsText = statement.X(jobClassifierIdsIndex)
                        val jobClassifierIds = a8.h0_2.d(jobClassifierIdsText)
                        val type = statement.X(typeIndex)
                        val photoRequired = statement.getLong(photoRequiredIndex).toInt() != 0
                        val canBeNotMarginal = statement.getLong(canBeNotMarginalIndex).toInt() != 0
                        list.add(
                            DefectClassifierEntity(
                                id, cipher, groupId, jobName, isFavorite, order,
                                jobClassifierIds, type, photoRequired, canBeNotMarginal
                            )
                        )
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            4 -> {
                val id = e as String
                val connection = o as y5.a_2
                val statement = connection.k0("SELECT * FROM DefectTypeEntity WHERE id =?")
                try {
                    // SQL parameters are 1-based, so index 1 binds the single ? placeholder to the
                    // captured id.
                    statement.G(1, id)
                    val idIndex = xg.g_2.x(statement, "id")
                    val nameIndex = xg.g_2.x(statement, "name")
                    // Only the first matching row is read; when no row matches, the result is null
                    // rather than an exception.
                    return if (statement.h0()) {
                        DefectTypeEntity(statement.X(idIndex), statement.X(nameIndex))
                    } else null
                } finally {
                    statement.close()
                }
            }

            5 -> {
                // The identity check catches a collection that contains itself, printing a
                // placeholder instead of recursing into its own toString without end.
                return if (o === e as hd.a_2) "(this Collection)" else o.toString()
            }

            6 -> {
                val collection = e as Collection<Any?>
                val list = o as MutableList<Any?>
                // Removes each list element that is not in the captured collection and returns
                // true only if the list changed.
                return list.retainAll(collection)
            }

            else -> {
                val node = e as l0.b_2
                node.D.invoke(o as h0.a_2, h2.f_2.f(node, AndroidCompositionLocals_androidKt.b))
                return gd.d0_2.a
            }
        }
    }
}
