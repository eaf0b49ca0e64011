/*
 * Dispatches on tag to small callbacks. Tag 0 deletes every JobEntity row. Other tags test for a
 * colon, format an assignment, step a statement, call an editor, negate and halve an Int, or
 * choose a value depending on whether the device has the leanback feature. Unlisted tags return
 * Unit.
 */
package app.defects

import android.content.Context
import androidx.compose.runtime.k2
import app.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import y5.k0
import y5.h0
import gd.d
import gd.e

// Dispatches on [tag] to one of several small callbacks.
class TaggedCallback(
    val tag: Int
) : ud.c_2 {

    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val connection = p1 as y5.a_2
            val statement = connection.k0("DELETE FROM JobEntity")
            try {
                statement.h0()
                Unit
            } finally {
                statement.close()
            }
        }
        1 -> true
        // True only for the colon character.
        2 -> (p1 as Char) == ':'
        3 -> {
            val assignment = p1 as gd.j<*, *>
            val key = assignment.d as String
            val value = assignment.e
            // A null value yields just the key, and otherwise the result is key=value, so key "a"
            // with value 1 gives "a=1".
            if (value != null) "$key=$value" else key
        }
        4 -> {
            val statement = p1 as y5.c_2
            // Returns whatever h0 returns for the given statement.
            statement.h0()
        }
        5 -> {
            val editor = p1 as p2.k_2
            p2.k0_2.c(editor, 3)
            Unit
        }
        6 -> {
            val probe = p1 as t.l_2
            Unit
        }
        // Negation happens before division, and division truncates toward zero, so 7 gives -3 and
        // -7 gives 3.
        7 -> -(p1 as Int) / 2
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> {
            val scope = p1 as k2
            // The Context is read from the composition scope so that its package manager can be
            // asked about features.
            val context = androidx.compose.runtime.w_2.s(scope, AndroidCompositionLocals_androidKt.b) as Context
            // Television devices get their own variant.
            if (context.packageManager.hasSystemFeature("android.software.leanback")) {
                x.e_2.b
            } else {
                x.b_2.c
            }
        }
        else -> Unit
    }
}
