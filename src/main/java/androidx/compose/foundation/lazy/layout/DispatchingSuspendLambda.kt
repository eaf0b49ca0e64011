/*
 * Runs one of nine small suspend blocks chosen by caseIndex, each as a resumable step machine:
 * invoke builds a fresh instance through create and starts it with invokeSuspend, and each
 * suspending call stores the next label first so the same object can later be resumed with that
 * call's result. The captured object supplies what each block works on: a placement animation, a
 * list scroll position, session data, a map host, defect types, or view models for task completion
 * and defect details. Failures passed in on resume are rethrown by throwOnFailure before any
 * result is used.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.layout

import android.util.Log
import base.ResultBox
import base.ResultFailure
import continuation.ArityLambdaImpl
import app.coroutines.context.Continuation
import defects.DefectTypeHost
import errors.ExceptionMessageParser
import functions.TwoArgFunction
import host.MapHost
import intrinsics.CoroutineSingletons
import list.ListScrollState
import lt.kp.patrol.production.R
import app.model2.Defect
import app.model2.DefectDetails
import app.sessions.SessionRepository
import sessions.SessionWriter
import support.ResultSupport
import app.support.TaskDetailsViewModel
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.InfoDialog
import ui.NavigationEvent
import ui.TaskFinishedEvent
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import work.SessionRepositoryHolder

/**
 * For every case except 1, label is the resume point. In case 1 label never changes and holds the
 * item index passed to snapToItem.
 */
class DispatchingSuspendLambda private constructor(
    val caseIndex: Int, // selects which suspend block this instance runs
    val captured: Any?,
    var label: Int, // for case 1 this slot carries the item index
    completion: Continuation?,
) : ArityLambdaImpl(2, completion), TwoArgFunction {

    /**
     * Case 1 keeps the index in label, so create must copy label forward for the new instance to
     * scroll to the same item.
     */
    constructor(scrollState: ListScrollState, index: Int, completion: Continuation?) :
        this(1, scrollState, index, completion)

    constructor(captured: Any?, completion: Continuation?, caseIndex: Int) :
        this(caseIndex, captured, 0, completion)

    /**
     * Each call returns a new instance with label back at 0, or at the same index for case 1, so
     * no step state carries over between runs; the receiver o is not used.
     */
    override fun create(o: Any?, completion: Continuation?): Continuation = when (caseIndex) {
        0 -> DispatchingSuspendLambda(captured, completion, 0)
        1 -> DispatchingSuspendLambda(captured as ListScrollState, label, completion)
        2 -> DispatchingSuspendLambda(captured, completion, 2)
        3 -> DispatchingSuspendLambda(captured, completion, 3)
        4 -> DispatchingSuspendLambda(captured, completion, 4)
        5 -> DispatchingSuspendLambda(captured, completion, 5)
        6 -> DispatchingSuspendLambda(captured, completion, 6)
        7 -> DispatchingSuspendLambda(captured, completion, 7)
        else -> DispatchingSuspendLambda(captured, completion, 8)
    }

    /**
     * The first argument is dropped after create and the second is taken as the completion; the
     * result is COROUTINE_SUSPENDED or Unit unless a block throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation?) as DispatchingSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Label 0 is the first entry and label 1 means the awaited call has resumed this
                // object; any other label means it was resumed without being started.
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val animation = (captured as PlacementAnimator).animation
                    // The label is set before the suspending call so that a later resume lands in
                    // the else branch.
                    label = 1
                    if (animation.stop(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                }
                return Unit
            }
            1 -> {
                // Case 1 never suspends, so it finishes in a single call.
                ResultSupport.throwOnFailure(result)
                val scrollState = captured as ListScrollState
                scrollState.snapToItem(label, 0, true)
                return Unit
            }
            2 -> {
                val vm = captured as TaskDetailsViewModel
                val r1: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The loading indicator is turned off again either when synchronization
                        // reports an exception below or in finishTask.
                        vm.dialogManager.setLoading(true)
                        label = 1
                        r1 = vm.synchronizeService.synchronize(this)
                        if (r1 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        r1 = result
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return finishTask(vm, (result as ResultBox).value)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The synchronization result is read as a list whose first element, when present
                // and non-null, is the exception to report. An empty list or a null first element
                // counts as success.
                val parts = r1 as List<*>
                val e1 = parts.firstOrNull() as Exception?
                if (e1 != null) {
                    vm.dialogManager.setLoading(false)
                    // A known message from the parser wins; otherwise the generic synchronization
                    // error string is shown.
                    vm.dialogManager.show(InfoDialog(ExceptionMessageParser.knownMessage(e1) ?: R.string.error_synchronization))
                    return Unit
                }
                // With label 2, a later resume unwraps the ResultBox and goes straight to
                // finishTask.
                label = 2
                val r2 = vm.taskControl.complete(vm.args.value.id, this)
                if (r2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // When complete returns without suspending, its value goes to finishTask as is,
                // while a resumed value is first unwrapped from ResultBox.
                return finishTask(vm, r2)
            }
            3 -> {
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val joinSync = captured as SessionRepositoryHolder
                    label = 1
                    // The return value of start only matters for detecting suspension.
                    if (joinSync.start(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                }
                return Unit
            }
            4 -> {
                val client = captured as SessionRepository
                // The label is checked before the try, so an unexpected state throws instead of
                // being caught below.
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure from updateData is caught, logged and replaced by a time stamp on
                // localSessionData. This holds whether it is thrown at once or delivered on resume
                // through throwOnFailure inside the try.
                try {
                    if (label == 0) {
                        label = 1
                        if (client.dataStore.updateData(SessionWriter(client, null, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App backgrounded, failed to update data. Message: ${e.message}")
                    val localSessionData = client.localSessionData
                    val dm = client.timeProvider
                    // The fallback keeps the rest of the local session data and only replaces its
                    // time.
                    client.localSessionData = localSessionData.copy(time = dm.currentTime())
                }
                return Unit
            }
            5 -> {
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val mapHost = captured as MapHost
                    // Toggles the map. Label 1 marks a pending expand and label 2 a pending
                    // collapse; both resume the same way, so the two labels differ only for the
                    // state check.
                    if (!mapHost.isExpanded) {
                        label = 1
                        if (mapHost.expand(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        label = 2
                        if (MapHost.collapse(mapHost, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                }
                return Unit
            }
            6 -> {
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val defectTypeHost = captured as DefectTypeHost
                    label = 1
                    // Only the refresh finishing matters; its value is discarded.
                    if (defectTypeHost.repository.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                }
                return Unit
            }
            7 -> {
                val defectViewModel = captured as DefectViewModel
                val maybe: Any?
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    maybe = defectViewModel.loadDetails((defectViewModel.args.value as Defect).id, this)
                    if (maybe === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    maybe = (result as ResultBox).value
                }
                // On success the details screen is pushed with the same Defect from args.
                // Otherwise exceptionOrNull below finds the failure and a dialog shows the parsed
                // message.
                if (maybe !is ResultFailure) defectViewModel.backStack.screens.add(DefectDetailsScreen(defectViewModel.args.value as Defect, maybe as DefectDetails))
                val ex = ResultBox.exceptionOrNull(maybe)
                if (ex != null) defectViewModel.dialogManager.show(InfoDialog(defectViewModel.exceptionParser.messageOf(ex)))
                return Unit
            }
            else -> {
                // Has the same shape as case 7, but on success it navigates with
                // NavigationEvent(0) instead of opening a screen.
                val defectEditViewModel = captured as DefectEditViewModel
                val maybe: Any?
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    maybe = defectEditViewModel.defectAction.execute(defectEditViewModel.args.value.id, this)
                    if (maybe === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultSupport.throwOnFailure(result)
                    maybe = (result as ResultBox).value
                }
                if (maybe !is ResultFailure) defectEditViewModel.navigator.navigate(NavigationEvent(0))
                val ex = ResultBox.exceptionOrNull(maybe)
                if (ex != null) defectEditViewModel.dialogManager.show(InfoDialog(defectEditViewModel.exceptionParser.messageOf(ex)))
                return Unit
            }
        }
    }

    /**
     * This is the shared tail of case 2 for both the direct and the resumed path. It hides
     * loading, then either shows the finished message and sends TaskFinishedEvent to the map
     * navigator, or shows the parsed error.
     */
    private fun finishTask(vm: TaskDetailsViewModel, maybe: Any?): Any {
        vm.dialogManager.setLoading(false)
        val error = ResultBox.exceptionOrNull(maybe)
        if (error == null) {
            vm.dialogManager.show(InfoDialog(R.string.task_finished))
            vm.mapNavigator.navigate(TaskFinishedEvent())
        } else {
            vm.dialogManager.show(InfoDialog(vm.exceptionParser.messageOf(error)))
        }
        return Unit
    }
}
