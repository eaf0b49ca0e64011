/*
 * Adapts one of five callbacks to a single-argument function. `kind` picks the branch, `receiver`
 * and `argument` are fixed at construction, and `p1` arrives at call time. Each branch casts all
 * three to the types it needs, so a mismatched instance fails with ClassCastException on first
 * call. Every branch returns Unit except kind 2, which returns a handle built from its holder and
 * listener.
 */
package app.defects

import e3.a
import fe.k
import f0.a
import f0.c
import s0.a
import app.defect.DefectDetailsEntity
import androidx.compose.ui.graphics.drawOutline

class ActionRunner(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val classifier = receiver as PageLoader
                val entity = argument as DefectDetailsEntity
                val connection = p1 as y5.a_2
                classifier.buffer.s(connection, entity)
            }

            1 -> {
                val list = receiver as List<*>
                val collectInfo = argument as f0.p1_2
                val collector = p1 as f2.l1_2
                // A null match list skips the loop entirely. A pair whose command is null
                // contributes 0L instead of calling the command.
                val matched = d9.b_2.M(list, collectInfo.a)
                matched?.forEach { element ->
                    element as Pair<*, *>
                    val refKey = element.first as f2.m1_2
                    val command = element.second as (() -> Any?)?
                    f2.PlacementCalls.j(
                        collector,
                        refKey,
                        command?.let { (it() as e3.k_2).a } ?: 0L
                    )
                }
            }

            2 -> {
                val holder = receiver as f0.j3_2
                val listener = argument as (Any?) -> Any?
                p1 as androidx.compose.runtime.l0_2
                // Kind 2 returns right after adding the listener, so it never reaches the Unit at
                // the end.
                holder.c.add(listener)
                return f0.h3_2(holder, listener)
            }

            3 -> {
                val worker = receiver as fe.d_2
                val fragment = argument as androidx.fragment.app.a2_2
                p1 as Throwable?
                worker.k.removeCallbacks(fragment)
            }

            else -> {
                val scope = receiver as q1.g0_2
                val stub = argument as s0.e8_2
                val predicate = p1 as s1.d_2
                predicate.drawOutline(scope, androidx.compose.ui.graphics.Color(stub.a().toULong()))
            }
        }
        return Unit
    }
}
