@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package progress.tracking

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.measurement.b
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import motion.AnimatedValue
import motion.MotionSpec
import motion.*

// Hands [collect] a flow over the progress channel and requires that it was collected to completion.
suspend fun collectProgress(
    options: ProgressOptions,
    collect: suspend (Flow<Any?>) -> Unit,
    source: h6_2,
) {
    // When progress is off, [collect] is never called.
    if (options.reportProgress) {
        val flag = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        val progress = (source.b as ReceiveChannel<Any?>).consumeAsFlow().onCompletion(SetFlagOnErrorCoroutine(flag))

        collect(progress)

        // Checked only after [collect] returns. If the flag is false, this throws
        // IllegalStateException.
        check(flag.element) { "You must collect the progress flow" }
    }
}

// Animates [animatable] to [target] unless that is already its target, then reports the reached value.
suspend fun awaitChanges(
    target: Any?,
    animatable: AnimatedValue,
    spec: MutableState<MotionSpec>,
    listener: MutableState<((Any?) -> Unit)?>,
) {
    // If the target is unchanged, nothing animates and the listener is not called.
    if (target == animatable.targetState.value) return
    animatable.animateTowards(target, spec.value)
    // The listener is read after the animation ends, so the one set at that point is called.
    listener.value?.invoke(animatable.currentValue())
}
