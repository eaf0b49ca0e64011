/*
 * Implements seven coroutine bodies in one class, selected by kind and run against target: kinds
 * 3, 4 and 6 drive TasksViewModel, AppUpdateViewModel and SyncViewModel work, and the others call
 * into UI-level objects. invoke builds a fresh copy through create and starts it with
 * invokeSuspend, so each call begins at label 0. invokeSuspend is a label-driven state machine. It
 * stores the next label before each suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends. On resumption it re-enters with that label and runs the code after the call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides SuspendLambda's Result-typed one through md.i_2
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import logging.ErrorLogger
import gd.a
import gd.d
import he.i
import lt.kp.patrol.production.R
import messages.DialogMessage
import messages.TextMessage
import model.AppVersion
import sync.SyncViewModel
import tasks.TasksUiState
import app.tasks.TasksViewModel
import update.AppUpdateViewModel
import update.DismissAction
import update.InstallUpdateAction
import model.versionCode
import t.f
import b0.c
import u0.G
import u0.J
import u0.S0

// One suspend lambda class shared by several call sites; kind selects the body.
public class y_2(
    public val target: Any?,
    completion: Continuation<Any?>?,
    public val kind: Int
): md.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not yet started, and each body sets it just before its single
     * suspending call. Any label a body does not list throws IllegalStateException.
     */
    public var label: Int = 0

    /**
     * Copies keep kind and target, and value is ignored. Kinds 0 to 5 map to themselves, and every
     * other kind, including negatives, becomes 6, which invokeSuspend runs as the SyncViewModel
     * body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when(this.kind) {
        0 -> y_2(target, completion as Continuation<Any?>, 0)
        1 -> y_2(target, completion as Continuation<Any?>, 1)
        2 -> y_2(target, completion as Continuation<Any?>, 2)
        3 -> y_2(target, completion as Continuation<Any?>, 3)
        4 -> y_2(target, completion as Continuation<Any?>, 4)
        5 -> y_2(target, completion as Continuation<Any?>, 5)
        else -> y_2(target, completion as Continuation<Any?>, 6)
    }

    /**
     * p1 goes to create, where it is unused, and p2 must be the completion Continuation. The fresh
     * instance starts with label 0 and Unit as result, so repeated invokes never share progress.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as y_2).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit

        when (this.kind) {
            0 -> {
                val item = this.target as c0_2

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        val animation = item.o
                        // Set before the call so that, if f suspends, resumption enters branch 1
                        // and continues at the g and f calls below.
                        this.label = 1
                        if (animation.f(e3.k_2(0L), this) == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> r9.y1_2.c0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached both when f returns at once and after resumption, so these two calls
                // always follow completion of the awaited call.
                item.g(0L)
                item.f(false)

                return unit
            }

            1 -> {
                val state = this.target as b0.c0_2

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        this.label = 1
                        if (state.c(v.v0_2.Default, b0.a0_2(2, null), this) == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> r9.y1_2.c0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unit
            }

            2 -> {
                val node = this.target as b2.r0_2

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        val handler: PointerInputEventHandler = node.D
                        // Label 2 rather than 1; the resumption branch accepts both values, so
                        // either one continues to the final return.
                        this.label = 2
                        if (handler.invoke(node, this) == coroutine_suspended) return coroutine_suspended
                    }

                    1, 2 -> r9.y1_2.c0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unit
            }

            3 -> {
                val viewModel = this.target as TasksViewModel

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        val _uiState = viewModel.uiState

                        // Loops until i returns true for the value just read and its copy with
                        // isRefreshing = true.
                        while (true) {
                            val old = _uiState.value
                            if (_uiState.i(old, (old as TasksUiState).copy(isRefreshing = true)))
                                break
                        }

                        val repository = viewModel.taskRepository
                        this.label = 1

                        if (repository.syncTasks(this) == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> r9.y1_2.c0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached after syncTasks completes, directly or on resumption, so isRefreshing is
                // set back to false; a throw from the syncTasks call at label 0 skips this reset.
                val _uiState = viewModel.uiState

                while (true) {
                    val old = _uiState.value
                    if (_uiState.i(old, (old as TasksUiState).copy(isRefreshing = false)))
                        break
                }

                return unit
            }

            4 -> {
                val viewModel = this.target as AppUpdateViewModel
                val outcome: Any?

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        // Loading is switched on before the fetch and off after it, whatever the
                        // outcome.
                        viewModel.messages.setLoading(true)
                        val checker = viewModel.updateChecker
                        this.label = 1
                        outcome = checker.fetchLatestVersion(this)
                        if (outcome == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> {
                        r9.y1_2.c0(result)
                        // On resumption the outcome is taken from field d of result, cast to
                        // gd.m_2.
                        outcome = (result as gd.m_2<*>).d
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                viewModel.messages.setLoading(false)

                // A successful check holds the server's version, possibly null.
                if (outcome !is gd.l_2) {
                    val version = outcome as AppVersion?

                    if (version != null && version.versionCode > 22) {
                        viewModel.messages.showDialog(
                            DialogMessage(
                                R.string.common_new_app_version,
                                R.string.common_install,
                                InstallUpdateAction(0, viewModel, version),
                                DismissAction(0)
                            )
                        )
                    } else {
                        val it = version?.versionCode
                        val msg = """
                            |Aplikacija naujausios versijos.
                            |Aplikacijos versija: 22
                            |Versija serveryje: $it
                        """.trimMargin()
                        viewModel.messages.showMessage(TextMessage(msg))
                    }
                }

                // Computed for every outcome; a non-null cause shows a failure message with the
                // cause appended and is also passed to ErrorLogger.
                val cause = gd.m_2.a(outcome)

                if (cause != null) {
                    viewModel.messages.showMessage(TextMessage("Nepavyko patikrinti versijos $cause"))
                    ErrorLogger.log(cause, "Failed to check for app update")
                }

                return unit
            }

            5 -> {
                val component = this.target as u0.q_2

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        // If e returns true, nothing is awaited and the body returns Unit at once.
                        if (!component.G.a.e()) {
                            val state = component.G
                            // time is J.t() divided by S0(), both read when this branch runs,
                            // before label changes.
                            val time = component.J.t() / component.S0()
                            this.label = 1
                            val outcome = state.a.f(time, this)
                            // Suspends only when f returned COROUTINE_SUSPENDED; any other result
                            // is dropped.
                            if ((if (outcome == coroutine_suspended) coroutine_suspended else unit) == coroutine_suspended) return coroutine_suspended
                        }
                    }

                    1 -> r9.y1_2.c0(result)
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unit
            }

            else -> {
                // Runs for kind 6 and for every kind that create maps to 6. After sync completes
                // it returns Unit and changes no state.
                val viewModel = this.target as SyncViewModel

                when (this.label) {
                    0 -> {
                        r9.y1_2.c0(result)
                        val repository = viewModel.repository
                        this.label = 1
                        if (repository.sync(this) == coroutine_suspended) return coroutine_suspended
                    }

                    1 -> r9.y1_2.c0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unit
            }
        }
    }
}
