/*
 * Packs several unrelated no-argument actions into one function type, chosen by an integer tag;
 * each branch casts payload to the type it expects, so a mismatched kind and payload throws
 * ClassCastException at invoke time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.transition

import androidx.compose.runtime.State
import app.defects.StateController
import auth.SignInOptionsHolder
import helpers.ComposeHelper
import items.ItemSource
import java.io.IOException
import lt.kp.patrol.database.PatrolDatabase_Impl
import nodes.NodeLocals
import positions.PositionSource
import reports.FailureCode
import reports.RoadReportUiState
import resolve.ResolveTarget
import resources.ResourceHandle
import styling.ResolvedStyle
import styling.StyleLocals
import styling.StyleSpec
import styling.StyledNode

// Runs one of several no-argument actions on [payload], chosen by [kind].
class TaggedThunk(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as ItemSource).items().size
        1 -> ComposeHelper.resolve(payload as ResolveTarget)
        2 -> {
            (payload as ResourceHandle).close()
            // Returning Unit keeps this branch's result independent of what close returns.
            Unit
        }
        3 -> {
            val holder = payload as SignInOptionsHolder
            val urlString = holder.urlString
            // Text from the first '/' after the protocol prefix up to any '#'.
            val urlStartIdx = urlString.indexOf('/', holder.protocol.name.length + 3)
            if (urlStartIdx == -1) {
                ""
            } else {
                val urlEndIdx = urlString.indexOf('#', urlStartIdx)
                if (urlEndIdx == -1) urlString.substring(urlStartIdx) else urlString.substring(urlStartIdx, urlEndIdx)
            }
        }
        4 -> (((payload as PositionSource).packedValue() and 0x7fffffff7fffffffL) != 9205357640488583168L)
        // Only strictly positive values give true; zero, negatives and NaN give false.
        5 -> ((payload as State<*>).value as Number).toFloat() > 0.0f
        6 -> {
            val connection = payload as RoadReportUiState
            try {
                connection.writer.ping(2, 0, false)
            } catch (e: IOException) {
                // A failed ping closes the connection with the protocol-error code in both code
                // positions and passes the IOException along.
                val code = FailureCode.PROTOCOL_ERROR
                connection.close(code, code, e)
            }
            Unit
        }
        7 -> {
            val node = payload as StyledNode
            val spec = NodeLocals.currentValueOf(node, StyleLocals.current) as StyleSpec?
            node.spec = spec
            // A missing spec clears both fields; otherwise resolved is built from the spec's four
            // components.
            node.resolved = spec?.let { ResolvedStyle(it.first, it.second, it.third, it.fourth) }
            Unit
        }
        else -> {
            // Every kind outside 0 to 7, negatives included, lands here.
            val db = payload as PatrolDatabase_Impl
            StateController(db)
        }
    }
}
