/*
 * Handles each press with a fresh block that launches a start task, waits for the press to end,
 * and then launches an end task carrying whether the press was released. The scope, state and
 * flingCallback are copied into every instance that invoke makes, while the press scope and
 * position belong to a single press. label ties the two steps together across the one suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package app.flow

import androidx.compose.runtime.n1_2
import core.VoidResult
import coroutines.ContinuationRef
import functions.Callback3
import geometry.PackedOffset
import gestures.PressScope
import gestures.tryAwaitRelease
import interaction.InteractionSink
import lambdas.SuspendBlock
import results.ResultChecks
import suspension.SuspendState
import tasks.Launcher
import tasks.TaskScope

class ScrollDragLauncher(
    val scope: TaskScope,
    val state: n1_2,
    val flingCallback: InteractionSink,
    completion: ContinuationRef?
) : SuspendBlock(3, completion), Callback3 {
    var label: Int = 0
    var pressScope: PressScope? = null
    /**
     * Position of the press as a packed Long, taken from PackedOffset.packedValue and passed to
     * PressStartTask.
     */
    var pressPosition: Long = 0

    /**
     * The receiving instance never runs itself; each press gets its own copy bound to the given
     * continuation, so its label and press fields stay separate.
     */
    override fun invoke(
        scopeArg: Any?,
        offsetArg: Any?,
        continuationArg: Any?
    ): Any? {
        val newScope = scopeArg as PressScope?
        val position = (offsetArg as PackedOffset).packedValue
        val continuation = continuationArg as ContinuationRef?
        val launcher = ScrollDragLauncher(this.scope, this.state, this.flingCallback, continuation)
        launcher.pressScope = newScope
        launcher.pressPosition = position
        return launcher.invokeSuspend(VoidResult.INSTANCE)
    }

    // Reports the press, waits for its release, then reports whether it was released.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        val scope = this.scope
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwIfFailure(outcome)
        } else {
            ResultChecks.throwIfFailure(outcome)
            val currentScope = this.pressScope
            val position = this.pressPosition
            // The start task is launched and not awaited here; the code goes straight on to wait
            // for the release.
            Launcher.launch(scope, null, null, PressStartTask(this.state, position, this.flingCallback, null, 0), 3)
            this.label = 1
            // label is set first so that a resume takes the label-1 branch; a null press scope
            // throws NullPointerException here.
            outcome = currentScope!!.tryAwaitRelease(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On the direct path this is the value that tryAwaitRelease returned; on resume it arrives
        // as the resumed result.
        val released = outcome as Boolean
        Launcher.launch(scope, null, null, PressEndTask(this.state, released, this.flingCallback, null), 3)
        return VoidResult.INSTANCE
    }
}
