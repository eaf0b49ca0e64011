/*
 * Performs one of several small operations on the receiver, chosen by the integer tag. Tags 0 and
 * 1 each empty a request table, and tag 2 reads the 'mastery' organization rows into a list of
 * UnitEntity. The other tags make editor calls, compute an offset pair, halve an Int, fill a
 * config, or read a value property. Each branch casts the receiver to its own type without
 * checking, so a tag given the wrong receiver type fails with ClassCastException. Every branch
 * that opens a statement closes it in finally, whether the step succeeds or throws.
 */
package app.defects

import p2.f
import q0.d
import q0.f
import dc.a
import dc.b
import dc.f
import java.util.ArrayList
import app.defect.UnitEntity
import app.model2.DefectClassifier
import app.model2.ModelEntry
import app.parcel.ComposeUpdater
import y5.k0
import y5.h0
import y5.X

// Dispatches on [tag] to one of several small callbacks.
class BulkStatementFunction(val tag: Int) : ud.c_2 {

    /**
     * Fixes the tag at 9, so every invoke on an instance built this way throws the result of
     * ComposeUpdater.d(receiver).
     */
    constructor(source: e3.e_2) : this(9)

    override fun invoke(receiver: Any?): Any? {
        return when (tag) {
            0 -> {
                val con = receiver as y5.a_2
                // The statement runs once through h0, and finally closes it even when that
                // execution throws.
                val stmt = con.k0("DELETE FROM DefectDeleteRequestEntity")
                try {
                    stmt.h0()
                    Unit
                } finally {
                    stmt.close()
                }
            }

            1 -> {
                val con = receiver as y5.a_2
                val statement = con.k0("DELETE FROM DefectEditRequestEntity")
                try {
                    statement.h0()
                    Unit
                } finally {
                    statement.close()
                }
            }

            2 -> {
                val con = receiver as y5.a_2
                // Only rows whose level is exactly 'mastery' are returned.
                val query = con.k0("SELECT * FROM OrganizationEntity WHERE level = 'mastery'")
                try {
                    // Column positions are looked up by name once, before the loop, so every row
                    // is read by position.
                    val _cursorIndexOfId = xg.g_2.x(query, "id")
                    val _cursorIndexOfName = xg.g_2.x(query, "name")
                    val _cursorIndexOfLevel = xg.g_2.x(query, "level")
                    val _cursorIndexOfRivileCode = xg.g_2.x(query, "rivileCode")
                    val _cursorIndexOfParentId = xg.g_2.x(query, "parentId")
                    val _result = ArrayList<Any>()
                    // Each h0 call moves to the next row, so an empty result produces an empty
                    // list.
                    while (query.h0()) {
                        // rivileCode is the only column checked for NULL here; every other column
                        // is read directly.
                        val _item = UnitEntity(
                            id = query.getLong(_cursorIndexOfId),
                            name = query.X(_cursorIndexOfName),
                            level = query.X(_cursorIndexOfLevel),
                            rivileCode = if (query.isNull(_cursorIndexOfRivileCode)) null else query
                                .X(_cursorIndexOfRivileCode),
                            parentId = query.getLong(_cursorIndexOfParentId),
                        )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    query.close()
                }
            }

            3 -> {
                val semantics = receiver as p2.k_2
                semantics.f(p2.g0_2.e, Unit)
                Unit
            }

            4 -> {
                val con = receiver as q0.w0_2
                val endOffset = con.d()
                // A null end offset makes this branch return null instead of calling x2.f_2.
                if (endOffset == null) {
                    null
                } else {
                    val intValue = endOffset.toInt()
                    // The mask keeps only the low 32 bits of f before toInt. For example, an end
                    // offset of 10 with low bits 4 passes 0 and 6.
                    x2.f_2(0, intValue - (con.f and 0xffffffffL).toInt())
                }
            }

            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            5 -> (receiver as Int) / 2
            6 -> {
                val config = receiver as dc.i1_2
                config.a = dc.e1_2()
                config.b = dc.f1_2(1)
                config.f = 3
                Unit
            }
            7 -> {
                p2.k0_2.d(receiver as p2.k_2)
                Unit
            }
            8 -> (receiver as DefectClassifier).value
            9 -> throw ComposeUpdater.d(receiver)
            10 -> Unit
            11 -> Unit
            12 -> Unit
            // Tag 13 returns the receiver unchanged, and any unlisted tag, including negative
            // ones, falls through to reading ModelEntry.value.
            13 -> receiver as Int
            else -> (receiver as ModelEntry).value
        }
    }
}
