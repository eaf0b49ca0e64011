/*
 * Implements ClickCallback as one class that switches on SWITCH_CASE and reuses its five
 * constructor slots as different captured values for each case. Case 0 registers a result contract
 * under a string key and stores the resulting launcher on a ResultLauncherHolder. Any other value
 * pulls one pending drag event, folds it into an accumulated delta, dispatches it, and reports
 * back through shared Ref objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.functions

import activity.ResultRegistry
import androidx.compose.foundation.lazy.layout.w0_2
import androidx.compose.runtime.n1_2
import callbacks.ClickCallback
import contracts.ResultContract
import gestures.DragDelta
import gestures.DragEventSource
import gestures.FloatMath
import gestures.ScrollDispatcher
import gestures.*
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ComposeLambda(
    val holder: Any?,
    val provider: Any?,
    val key: Serializable?,
    val density: Any?,
    val state: Any?,
    val SWITCH_CASE: Int
) :
    ClickCallback {
    override fun invoke(p1: Any?): Any? =
        when (SWITCH_CASE) {
            0 -> {
                // Registers the launcher and hands back the result that releases it again
                val launcherHolder = holder as ResultLauncherHolder
                val registry = provider as ResultRegistry
                val requestKey = key as String
                val contract = density as ResultContract
                val callbackState = state as n1_2
                // The launcher is stored before the return value is built, so the holder handed to
                // w0_2 already carries it.
                launcherHolder.launcher = registry.register(requestKey, contract, ResultCallback(callbackState))
                w0_2(1, launcherHolder)
            }

            else -> {
                // Takes the next pending event, adds it to the accumulated delta and dispatches it
                val source = holder as DragEventSource
                @Suppress("UNCHECKED_CAST")
                val accumulated = provider as Ref.ObjectRef<Any?>
                val consumed = key as Ref.FloatRef
                val scroller = density as ScrollDispatcher
                val changed = state as Ref.BooleanRef
                val available = p1 as Float
                // A null event leaves every Ref untouched, and the call returns false.
                val next = source.nextEvent(source.events)
                if (next != null) {
                    source.consume(next)
                    val merged = (accumulated.element as DragDelta).merge(next)
                    accumulated.element = merged
                    // Only the merged total is dispatched, not the single event, and consumed is
                    // overwritten rather than added to.
                    consumed.element = scroller.dispatch(scroller.toAxis(merged.offset))
                    // For example, if available is 10f and dispatch consumes 4f, the gap of 6f
                    // makes changed true unless FloatMath.isNegligible accepts it.
                    changed.element = !FloatMath.isNegligible(consumed.element - available)
                }
                // The Boolean result tells the caller whether an event was processed, so it can
                // keep calling until this returns false.
                next != null
            }
        }
}
