/** What this package's DispatchingSuspendLambda reads under its own names: Ktor's engine call, flow collection, the clickable node's interaction source, the marquee restart, the task details and favourites view models' members, and suspend calls in the explicit-continuation form (COROUTINE_SUSPENDED or the result; a Result comes back raw). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.coroutines

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.defects2.DefectRepository
import app.favorites.ui.FavoritesViewModel
import app.parsing.ExceptionMessageParser
import app.patrol3.FavoriteSync
import app.support.TaskDetailsViewModel
import app.ui.screen.EventRecord
import app.ui.screen.ScreenStack
import gd.d
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts [body] in the caller's continuation: its value at once, or COROUTINE_SUSPENDED (a hand-compiled lambda's suspending call). */
@Suppress("UNCHECKED_CAST")
internal fun callStep(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A call returning a Result: at once its raw value (the success value or its failure holder); a resumed caller gets the boxed Result. */
internal fun callResultStep(continuation: Continuation<*>, body: suspend () -> Result<*>): Any? {
    val outcome = callStep(continuation, body)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).d
}

/** Result.exceptionOrNull on a raw (unboxed) result value. */
internal fun Result.Companion.exceptionOrNull(raw: Any?): Throwable? = (raw as? Result.Failure)?.exception

/** Job.isActive as the call the lambda makes. */
internal fun Job.isActive(): Boolean = isActive

/** HttpClientEngine.execute(data): the engine runs the request. */
@OptIn(InternalAPI::class)
internal fun HttpClientEngine.execute(data: HttpRequestData, continuation: Continuation<*>): Any? =
    callStep(continuation) { execute(data) }

/** Flow.collect(collector) */
internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val flow = this
    return callStep(continuation) { flow.collect(collector) }
}

private val clickableInteractionSource by lazy {
    AbstractClickableNode::class.java.getDeclaredField("interactionSource").apply { isAccessible = true }
}

/** The clickable node's interaction source (the given one, or the one it created for its indication), null when it has none. */
internal val AbstractClickableNode.interactionSource: MutableInteractionSource?
    get() = clickableInteractionSource.get(this) as MutableInteractionSource?

/** MutableInteractionSource.emit(interaction) */
internal fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<*>): Any? =
    callStep(continuation) { emit(interaction) }

/** Job.join(): waits until the job has completed. */
internal fun Job.awaitCompletion(continuation: Continuation<*>): Any? = callStep(continuation) { join() }

private val marqueeRunAnimation by lazy {
    MarqueeModifierNode::class.java.getDeclaredMethod("runAnimation", Continuation::class.java).apply { isAccessible = true }
}

/** MarqueeModifierNode.runAnimation(): runs the marquee animation (its private suspend function, called with the continuation). */
internal fun MarqueeModifierNode.settle(continuation: Continuation<*>): Any? =
    try {
        marqueeRunAnimation.invoke(this, continuation)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** DefectRepository.findDefectById(jobId): the stored defect, or null. */
internal fun DefectRepository.findDefectById(jobId: Long, continuation: Continuation<*>): Any? =
    callStep(continuation) { findDefectById(jobId) }

/** The map's content stack. */
internal val TaskDetailsViewModel.mapNavigator: ScreenStack get() = mapScreenNavigator

/** The stack's screens; adding one shows it on top. */
internal val ScreenStack.commands: MutableList<EventRecord> get() = screens

private fun favoritesField(name: String) =
    FavoritesViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }

private val favoritesUseCase by lazy { favoritesField("favoriteUseCase") }
private val favoritesMessageParser by lazy { favoritesField("exceptionMessageParser") }

/** The favourites view model's favourite store. */
internal val FavoritesViewModel.favoriteUseCase: FavoriteSync get() = favoritesUseCase.get(this) as FavoriteSync

/** The favourites view model's failure-message parser. */
internal val FavoritesViewModel.exceptionMessageParser: ExceptionMessageParser
    get() = favoritesMessageParser.get(this) as ExceptionMessageParser

/** FavoriteSync.removeFavorite(id) */
internal fun FavoriteSync.removeFavorite(id: Long, continuation: Continuation<*>): Any? =
    callResultStep(continuation) { removeFavorite(id) }

/** FavoriteSync.addFavorite(id) */
internal fun FavoriteSync.addFavorite(id: Long, continuation: Continuation<*>): Any? =
    callResultStep(continuation) { addFavorite(id) }
