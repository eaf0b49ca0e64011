/*
 * Runs one of nine callback bodies chosen by d: kinds 0 to 7, plus a fallback for every other d.
 * The bodies write entities through a DAO on a connection, merge styles, scale a position, fill
 * serialization descriptors and deliver a pending Uri. Kind 0 returns a new object, and all the
 * others return Unit.
 */
package androidx.compose.foundation.lazy.layout

import android.net.Uri
import androidx.compose.runtime.b4_2
import f0.a
import re.e
import f0.b
import f0.t
import app.defect.DefectEntity
import app.defect.DefectSyncEntry
import app.defect.NoticeEntity
import app.defects.DefectEditRequestDao
import app.defects.LocalStore
import app.defects.MultiActionFunction
import app.defects.StateHolder
import app.http.PendingSlot
import y5.k0
import y5.h0
import y5.e
import p1.a
import s2.a
import s2.b
import s2.c
import s2.d
import s2.f

// Single-argument callbacks: d selects which one runs, e and k hold the values it captured.
@Suppress("UNCHECKED_CAST")
public class v1_2(
    @JvmField public val d: Int,
    @JvmField public val e: Any?,
    @JvmField public val k: Any?,
) : (Any?) -> Any? {

    /**
     * Takes the same values in another order and discards the first argument.
     */
    public constructor(ignored: Any?, e: Any?, k: Any?, d: Int) : this(d, e, k)

    override operator fun invoke(arg: Any?): Any? {
        when (d) {
            0 -> {
                return x1_2(e as h1.m_2, arg as Map<*, *>, k as h1.d_2)
            }
            1 -> {
                val dao = e as DefectEditRequestDao
                val entity = k as DefectEntity
                val connection = arg as y5.a_2
                val adapter = dao.d
                // The adapter must bind 19 placeholders: 18 columns plus the trailing jobId for
                // the WHERE clause. With UPDATE OR ABORT, a constraint conflict aborts this
                // statement, and use closes the statement even if binding or running it throws.
                connection.k0("UPDATE OR ABORT `DefectEntity` SET `jobId` = ?,`defectId` = ?,`type` = ?,`longitude` = ?,`latitude` = ?,`roadNumber` = ?,`roadSide` = ?,`defectName` = ?,`roadFrom` = ?,`roadTo` = ?,`defectGroupId` = ?,`subUnitId` = ?,`deadline` = ?,`createdAt` = ?,`jobName` = ?,`internalControl` = ?,`reachedLimit` = ?,`defectCipher` = ? WHERE `jobId` = ?").use {
                    adapter.d(it, entity)

                    it.h0()
                }

                // SQLite's changes() counts rows modified by the latest statement on this
                // connection, so it must run right after the update on the same connection. The
                // count is read but invoke still returns Unit.
                connection.k0("SELECT changes()").use {
                    it.h0()
                    it.getLong(0)
                }
            }
            2 -> (e as StateHolder).b.s(arg as y5.a_2, k as DefectSyncEntry)
            3 -> (e as LocalStore).b.s(arg as y5.a_2, k as NoticeEntity)
            4 -> {
                val range = e as s2.f_2<*>
                val state = (k as f0.o1_2).b
                val scope = arg as f0.w1_2
                val link = range.a as s2.n_2
                // Example: when t() is 5, bits 1 and 4 are set. The result is base merged with b,
                // then merged with null in place of c, then merged with d. If base is null and bit
                // 1 is clear, the chain starts from null.
                val base: s2.o0_2? = link.a()?.a
                // Each enabled bit of the state merges one more style on top of the previous ones.
                var withFirst: s2.o0_2? = if ((state.t() and 1) != 0) link.a()?.b else null
                if (base != null) {
                    withFirst = base.c(withFirst)
                }
                var withSecond: s2.o0_2? = if ((state.t() and 2) != 0) link.a()?.c else null
                if (withFirst != null) {
                    withSecond = withFirst.c(withSecond)
                }
                val third: s2.o0_2? = if ((state.t() and 4) != 0) link.a()?.d else null
                val merged = if (withSecond != null) withSecond.c(third) else third
                val text = scope.a
                // Wraps scope.a in a builder, applies the block to it and stores the built result
                // in scope.b.
                val block = f0.v1_2(kotlin.jvm.internal.Ref.BooleanRef(), range, merged, 0)
                val builder = s2.e_2(text)
                builder.c(block)
                scope.b = builder.f()
            }
            5 -> {
                val scale = e as b4_2
                val target = k as androidx.compose.runtime.n1_2
                val position = arg as p1.e_2
                val factor = (scale.value as Number).toFloat()
                // Unpacks x from the high 32 bits and y from the low 32 bits as raw floats, then
                // scales both. For example, (2.0, 3.0) scaled by 1.5 gives (3.0, 4.5).
                val x = Float.fromBits((position.a shr 32).toInt()) * factor
                val y = Float.fromBits((position.a and 0xffffffffL).toInt()) * factor
                // The state is written only when either coordinate changed, which avoids redundant
                // writes.
                if (Float.fromBits(((target.value as p1.e_2).a shr 32).toInt()) != x ||
                    Float.fromBits(((target.value as p1.e_2).a and 0xffffffffL).toInt()) != y
                ) {
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    target.value = p1.e_2(packed)
                }
            }
            6 -> {
                val builder = arg as te.a_2
                // Each element's descriptor comes from e() on the captured e and k.
                builder.element("key", (e as re.b_2).e())
                builder.element("value", (k as re.b_2).e())
            }
            7 -> {
                val callback = e as (Any?) -> Any?
                val pending = k as androidx.compose.runtime.n1_2
                val b = arg as Boolean
                // Nothing happens when the argument is false or no Uri is pending. Otherwise the
                // Uri is cleared after delivery, so it is delivered only once.
                if (b && pending.value as Uri? != null) {
                    val uri = pending.value as Uri?
                    callback.invoke(uri!!)
                    pending.value = null
                }
            }
            else -> {
                val callback = e as (Any?) -> Any?
                val action = k as MultiActionFunction
                val slot = arg as PendingSlot
                // The callback runs before the action, and both receive the same slot.
                callback.invoke(slot)
                action.invoke(slot)
            }
        }
        // Kind 0 returns its new object earlier, and every other branch reaches this Unit.
        return Unit
    }
}
