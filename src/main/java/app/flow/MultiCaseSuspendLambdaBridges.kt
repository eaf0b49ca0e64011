/** Library calls in the continuation-passing form MultiCaseSuspendLambda makes them: Animatable's value and animateTo, MutableInteractionSource.emit. */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animatable.value */
val Animatable<Float, AnimationVector1D>.current: Float
    get() = value

/** Animatable.animateTo(target) with the default spring: COROUTINE_SUSPENDED or the AnimationResult. */
@Suppress("UNCHECKED_CAST")
fun Animatable<Float, AnimationVector1D>.animateTo(target: Float, continuation: Continuation<*>): Any? {
    val animatable = this
    val call: suspend () -> Any? = { animatable.animateTo(target) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** MutableInteractionSource.emit(interaction): COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<*>): Any? {
    val source = this
    val call: suspend () -> Unit = { source.emit(interaction) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
