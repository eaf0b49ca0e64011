/*
 * Runs one of nine coroutine bodies, chosen by kind, as a resumable state machine. invoke builds a
 * fresh copy through create and starts it, and later resumptions re-enter invokeSuspend. The label
 * field records which suspending call is pending and is set before each such call. When that call
 * suspends and resumes, invokeSuspend jumps to the matching branch, rethrows any failure carried
 * in the resumed value and continues from there. Each body casts input and extra to the types its
 * kind expects, and a wrong pairing fails at the cast.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines

import androidx.compose.runtime.m2_2
import app.clickable.ClickableNode
import kotlin.coroutines.Continuation as Cont
import app.coroutines.intrinsics.SuspendMarker
import app.coroutines.results.CoroutineResults
import app.defects.StateCollector
import app.engine.ClientEngine
import app.favorites.ui.FavoritesViewModel
import app.flow2.ValueHolder
import app.functions.BiContent
import app.handling.InputHandling
import app.input.InputTarget
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.lambdas.TextInputHandler
import app.lambdas.TextInputState
import app.lang.Outcome
import app.model2.CreatedAppDefect
import app.model2.Defect
import app.model2.DefectItem
import app.model2.EditedAppDefect
import app.model2.FavoriteJob
import app.model2.SyncStatus
import app.motion.MotionController
import app.navigation.ErrorDialog
import app.navigation.OpenDefectCommand
import app.platform.InputSessions
import app.request.RequestData
import app.spec.InputSpec
import app.support.TaskDetailsViewModel
import app.util2.CoroutineScope
import app.util2.DefectList
import app.util2.DefectListKey
import continuation.ArityLambdaImpl
import io.ktor.client.engine.ClientEngineClosedException
import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException

// Suspend lambda whose body is chosen by kind; label holds the resume point.
class DispatchingSuspendLambda(
    var input: Any?,
    val extra: Any?,
    completion: Cont<*>?,
    val kind: Int,
) : ArityLambdaImpl(2, completion), BiContent {

    /**
     * A value of 0 means not yet started, and each body uses 1 or 2 for the call it is suspended
     * in. Any other value reaching invokeSuspend fails with IllegalStateException.
     */
    var label = 0

    /**
     * Builds a kind 2 instance around a block, whose input stays null until create stores the
     * scope in it.
     */
    constructor(
        block: BiContent,
        completion: Cont<*>?,
    ) : this(
        null,
        block,
        completion,
        2,
    )

    /**
     * Copies input and extra into a new instance with the given completion, so each run has its
     * own label starting at 0. Only kind 2 uses value, storing it as the input that later becomes
     * the block's scope; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Cont<*>): Cont<Unit> =
        when (kind) {
            0 -> DispatchingSuspendLambda(input as ClientEngine, extra as RequestData, completion, 0)
            1 -> DispatchingSuspendLambda(input as ValueHolder, extra as m2_2, completion, 1)
            2 -> DispatchingSuspendLambda(extra as BiContent, completion).also { it.input = value }
            3 -> DispatchingSuspendLambda(input as InputTarget, extra as InputSpec, completion, 3)
            4 -> DispatchingSuspendLambda(input as DefectItem, extra as TaskDetailsViewModel, completion, 4)
            5 -> DispatchingSuspendLambda(input as TextInputState, extra as TextInputHandler, completion, 5)
            6 -> DispatchingSuspendLambda(input as ClickableNode, extra as PressEvent, completion, 6)
            7 -> DispatchingSuspendLambda(input as DefectList, extra as MotionController, completion, 7)
            else -> DispatchingSuspendLambda(input as FavoritesViewModel, extra as FavoriteJob, completion, 8)
        }

    /**
     * All kinds do the same thing: create a fresh instance for the scope and completion, then
     * start it with Unit. The scope is cast to CoroutineScope for every kind, although only kind 2
     * keeps it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            1 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            2 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            3 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            4 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            5 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            6 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            7 -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
            else -> create(
                scope as CoroutineScope,
                completion as Cont<*>,
            ) as DispatchingSuspendLambda
        }.invokeSuspend(Unit)

    /**
     * Returns either the body's result or the suspension marker. Returning the marker tells the
     * caller that the coroutine will continue later through this method.
     */
    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val primaryValue = input
        val suspendMarker = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val engine = primaryValue as ClientEngine
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // The engine's coroutine context must hold an active job under
                        // DefectListKey. A missing or inactive job throws
                        // ClientEngineClosedException instead of sending the request.
                        val job = engine.coroutineContext.get(DefectListKey.instance) as DefectList?
                        if (job != null && job.isActive()) {
                            val request = extra as RequestData
                            label = 1
                            // The result of execute is returned unchanged, whether it is the
                            // response itself or the suspension marker.
                            result = engine.execute(request, this)
                        } else {
                            throw ClientEngineClosedException()
                        }
                    }
                    1 -> {
                        // On resumption the result is the response, and it is returned below.
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return result
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val valueHolder = primaryValue as ValueHolder
                        val stateCollector = StateCollector(2, extra as m2_2)
                        label = 1
                        // If collecting suspends, the marker is returned, and the coroutine later
                        // resumes with label 1, which only checks for failure before returning
                        // Unit.
                        if (valueHolder.collect(stateCollector, this) == suspendMarker) return suspendMarker
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val coroutineScope = primaryValue as CoroutineScope
                        val biContent = extra as BiContent
                        label = 1
                        // Runs the nested block with the stored scope and this lambda as its
                        // continuation.
                        if (biContent.invoke(coroutineScope, this) == suspendMarker) return suspendMarker
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val target = primaryValue as InputTarget
                        val spec = extra as InputSpec
                        label = 1
                        // The same pattern applies here: suspension returns the marker, and
                        // resumption with label 1 only rethrows any failure before returning Unit.
                        if (InputHandling.handle(target, spec, this) == suspendMarker) return suspendMarker
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            4 -> {
                val defectItem = primaryValue as DefectItem
                val viewModel = extra as TaskDetailsViewModel
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Picks a lookup according to the item's type. The label set in each
                        // branch records which lookup is pending, although both labels resume the
                        // same way.
                        result = when (defectItem) {
                            is CreatedAppDefect -> {
                                val jobId = defectItem.jobId
                                // A created defect without a job id has nothing to reload, so it
                                // is opened as is and the coroutine ends without suspending.
                                if (jobId != null) {
                                    val defectId = jobId.id
                                    label = 1
                                    viewModel.defectsRepository.findDefectById(defectId, this)
                                } else {
                                    viewModel.mapNavigator.commands.add(
                                        OpenDefectCommand(
                                            defectItem,
                                        ),
                                    )
                                    return Unit
                                }
                            }
                            is Defect -> {
                                // A plain Defect reaching this method fails with
                                // IllegalStateException.
                                error("Defects are not displayed in task details")
                            }
                            is EditedAppDefect -> {
                                // Only a synchronized edited defect is reloaded by its job id. Any
                                // other sync status opens the local item directly.
                                if (defectItem.defectSyncStatus == SyncStatus.Synchronized) {
                                    label = 2
                                    viewModel.defectsRepository.findDefectById(
                                        defectItem.jobId,
                                        this,
                                    )
                                } else {
                                    viewModel.mapNavigator.commands.add(
                                        OpenDefectCommand(
                                            defectItem,
                                        ),
                                    )
                                    return Unit
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A result other than the marker means the lookup finished at once, so
                        // execution falls through to navigation.
                        if (result == suspendMarker) return suspendMarker
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Open the reloaded defect if one was found, else the original item.
                val reloadedDefect = result as Defect?
                val navigator = viewModel.mapNavigator
                // For example, an edited defect whose lookup returns null still opens, using the
                // original item.
                if (reloadedDefect != null) {
                    navigator.commands.add(OpenDefectCommand(reloadedDefect))
                } else {
                    navigator.commands.add(OpenDefectCommand(defectItem))
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val inputState = primaryValue as TextInputState
                        val inputHandler = extra as TextInputHandler
                        label = 1
                        if (InputSessions.establish(inputState, inputHandler, this) == suspendMarker) return suspendMarker
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reaching this line means a call typed as returning Nothing came back, which
                // Kotlin reports with KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val interactionSource = (primaryValue as ClickableNode).interactionSource
                        // Without an interaction source nothing is emitted, and the coroutine
                        // returns Unit at once.
                        if (interactionSource != null) {
                            // The release event wraps the press passed in as extra.
                            val releaseEvent = ReleaseEvent(extra as PressEvent)
                            label = 1
                            if (interactionSource.emit(
                                    releaseEvent,
                                    this,
                                ) == suspendMarker
                            ) return suspendMarker
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        val defectList = primaryValue as DefectList
                        label = 1
                        // Waits for the list to complete first, and only then, under label 2,
                        // settles the motion controller, so settling never starts before
                        // completion.
                        if (defectList.awaitCompletion(this) == suspendMarker) return suspendMarker
                    }
                    // Resuming from the wait falls through to the settle step below.
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Resuming after settling ends the coroutine.
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val motionController = extra as MotionController
                label = 2
                if (motionController.settle(this) == suspendMarker) return suspendMarker
                return Unit
            }
            else -> {
                val viewModel = primaryValue as FavoritesViewModel
                val favoriteUseCase = viewModel.favoriteUseCase
                val dialogManager = viewModel.dialogManager
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        // Loading is switched on before the call and switched off below once the
                        // call returns, either directly or after resumption.
                        dialogManager.setLoading(true)
                        val newFavoriteJob = extra as FavoriteJob
                        val removeMode = newFavoriteJob.favorite
                        val jobId2 = newFavoriteJob.classifierId
                        // A job already marked as favorite is removed and any other job is added,
                        // so the call toggles its state. Label 1 or 2 records which of the two
                        // calls is pending.
                        if (removeMode) {
                            label = 1
                            val removeResult = favoriteUseCase.removeFavorite(jobId2, this)
                            if (removeResult == suspendMarker) return suspendMarker
                            outcome = removeResult
                        } else {
                            label = 2
                            val addResult = favoriteUseCase.addFavorite(jobId2, this)
                            if (addResult == suspendMarker) return suspendMarker
                            outcome = addResult
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        // On resumption the Outcome is unwrapped into its underlying value.
                        outcome = (result as Outcome).value
                    }
                    2 -> {
                        CoroutineResults.throwOnFailure(result)
                        outcome = (result as Outcome).value
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                dialogManager.setLoading(false)
                // Only a failed outcome shows a dialog, using the message that the view model's
                // parser produces for the exception. A successful outcome ends without any dialog.
                val exception = Outcome.exceptionOrNull(outcome)
                if (exception != null) {
                    val message = viewModel.exceptionMessageParser.messageFor(exception)
                    dialogManager.show(
                        ErrorDialog(
                            message,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}
