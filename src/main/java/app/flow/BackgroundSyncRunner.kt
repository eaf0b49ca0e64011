/*
 * Drives a popup, tap input and a defect upload from suspend functions. runLayoutLoop moves the
 * popup whenever its anchor moves on screen. runDefectSync looks up the selected record, uploads
 * it, and either adds a history entry or sends an error message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.*
import animation.AnimationPolicy
import events.ErrorMessage
import events.SyncEntry
import gestures.emptyPressHandler
import interaction.InteractionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import nodes.InteractiveNode
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.model2.Defect
import records.RecordInfo
import state.TapState
import sync.SyncViewModel
import taps.TapGestureBlock
import window.PopupHost
import kotlin.coroutines.coroutineContext

internal class BackgroundSyncRunner {

    suspend fun runInit(queue: PointerScope, holder: TapState) {

        val startIndex = androidx.compose.foundation.layout.n1_2(2, holder)

        val dispatcher = emptyPressHandler

        // coroutineScope suspends until the tap block and any children it starts finish, so
        // runInit returns only when gesture handling ends.
        coroutineScope(TapGestureBlock(queue, dispatcher, null, null, startIndex, null))

    }

    suspend fun runLayoutLoop(scope: CoroutineScope, view: PopupHost) {

        while (scope.isActive) {

            // An animation policy in the context is not supported here
            if (coroutineContext[AnimationPolicy.Key] != null) {

                throw ClassCastException()

            }

            androidx.compose.runtime.w_2.p(coroutineContext).w { }

            // The old position is read before getLocationOnScreen overwrites the same array, so
            // the check below compares the before and after values.
            val startX = view.locationOnScreen[0]
            val startY = view.locationOnScreen[1]

            view.anchor.getLocationOnScreen(view.locationOnScreen)

            if(startX != view.locationOnScreen[0] || startY != view.locationOnScreen[1]) {

                view.updatePosition()

            }

        }

    }

    suspend fun runSyncLoop(request: InteractionEvent, targetRect: InteractiveNode) {

        // When the node has no interaction source, the event is dropped.
        targetRect.interactionSource?.emit(request)

    }


    suspend fun runDefectSync(vm: SyncViewModel) {

        val repository = vm.repository

        // A null selection or a value of another type makes this cast throw.
        val selected : RecordInfo
                = vm.selection.value as RecordInfo

        val defectId : Long
                = selected.id

        val defect: Defect? = repository.findById(defectId)

        // If the lookup finds nothing, the method returns without uploading or reporting.
        if (defect != null) {

            // The selection is read again after the suspending lookup, but the upload uses the
            // id that was looked up.
            val reselected : RecordInfo
                    = vm.selection.value as RecordInfo

            val reselectedId : Long
                    = reselected.id

            val upload = vm.upload(defectId)

            upload.onSuccess {

                // Each success adds an entry that pairs the defect found earlier with the upload
                // result.
                vm.history.entries.add(SyncEntry(defect, it))

            }

            upload.onFailure {

                // A failure is not rethrown; the view model's formatter turns it into text for an
                // error message.
                vm.messages.send(ErrorMessage(vm.errorFormatter.format(it)))

            }

            return

        } else {

            return

        }

    }

}
