/*
 * Bundles nine unrelated no-argument actions into one Function0, selected by the type given at
 * construction. arg is cast to whatever each branch expects, so a mismatched type and arg pair
 * throws ClassCastException. Some branches build an object (DrawableCallback, ScrollPositionState,
 * BaseInputConnection, PackedOffset or DefectUploadSync). Branch 1 answers a yes-or-no question,
 * and the rest perform a side effect and return Unit. Any type outside 0..8 takes the
 * DefectUploadSync branch.
 */
package ui.drawable

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import androidx.compose.runtime.n1_2
import androidx.lifecycle.f1_2
import collections.ListOps
import com.google.android.gms.measurement.internal.i2_2
import app.util2.Coroutines
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui.DefectLoadLambda
import app.ui.screen.EventRecord
import geometry.PackedOffset
import input.InputHost
import list.ItemList
import lt.kp.patrol.database.PatrolDatabase_Impl
import pointer.PointerState
import scroll.ScrollTarget
import app.defects.DefectUploadSync
import text.TextLayout
import text.input
import app.flow.ScrollPositionState
import textfield.TextLayoutState

class TaskLambda(private val type: Int, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> DrawableCallback(arg as DrawablePainter)
            1 -> {
                val state = arg as TextLayoutState?
                if (state != null) {
                    // True only when the state's current text equals the text of the input behind
                    // its last layout result. A null state or a missing layout result gives false.
                    state.text == (state.layoutResult.value as TextLayout?)?.input?.text
                } else {
                    false
                }
            }

            2 -> ScrollPositionState(arg as ScrollTarget, 0f)
            3 -> {
                val actionIntent = (arg as RemoteAction).actionIntent
                // From API 34 the intent is sent with a basic ActivityOptions bundle passed
                // through i2_2.d. A cancelled PendingIntent is only logged there, while the older
                // send() lets CanceledException propagate.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(i2_2.d(ActivityOptions.makeBasic()).toBundle())
                    } catch (throwable: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $throwable"
                        )
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }

            4 -> BaseInputConnection((arg as InputHost).view, false)
            // Takes the list's first element and casts it to EventRecord.
            5 -> ListOps.first(arg as ItemList) as EventRecord
            6 -> PackedOffset((arg as PointerState).position)
            7 -> {
                val viewModel = arg as DefectCreateViewModel
                val job = viewModel.loadJob
                // Starts loading unless a load is still running.
                if (job == null || !job.isActive()) {
                    // Storing the new job lets the next call see it as active and skip launching a
                    // duplicate load.
                    viewModel.loadJob = Coroutines.launch(
                        f1_2.c(viewModel),
                        null,
                        null,
                        DefectLoadLambda(viewModel, null, 3),
                        3
                    )
                }
                Unit
            }

            8 -> {
                (arg as n1_2).value = ""
                Unit
            }

            else -> {
                DefectUploadSync(arg as PatrolDatabase_Impl)
            }
        }
    }

}
