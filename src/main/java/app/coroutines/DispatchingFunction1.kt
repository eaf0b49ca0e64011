/*
 * Implements a one-argument callback whose behavior is fixed by kind. Each call casts the stored
 * payload and the argument to the types that kind expects, then performs a single UI, coroutine or
 * serialization step. The steps cover layout placement, size tracking, running an action on a
 * view's thread, menu data traversal, releasing a lock, collecting a text field layout, starting a
 * view model's background jobs and describing a triple's serial layout. Most kinds return Unit,
 * but kind 4 returns true, kind 6 reports whether it added a layout, and kind 8 returns an
 * EffectDisposal.
 */
package app.coroutines

import android.os.Looper
import androidx.compose.foundation.layout.n1_2
import androidx.compose.foundation.lazy.layout.j1_2
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.foundation.lazy.layout.z_2
import androidx.lifecycle.f1_2
import app.client.EngineClient
import app.client.EngineSignals
import app.flow.PipelineSuspendLambda
import app.flow.SizeTracker
import app.functions.ActionFunction
import app.functions.ClickCallback
import app.lambdas.TextFieldNode
import app.layout.PlaceableItem
import app.layout.PlacingScope
import app.layout.placing.PlacingScope
import app.node.IntStateRecord
import serialization.SerialDescriptorBuilder
import app.serializers.TripleCodec
import app.state.RefreshLambda
import app.state.StateSyncLambda
import app.sync.SuspendLock
import app.defect.ui.DefectLoadLambda
import app.ui.EffectDisposal
import app.ui.ReportViewModel
import app.ui.overlay.ActionModeHost
import app.ui.overlay.ActionRunnable
import app.units.PackedSize
import app.units.value
import app.uri.MenuDataNode
import app.util2.Coroutines

// Dispatches an invocation to one of several UI, coroutine or serialization actions, chosen by kind.
class DispatchingFunction1(val kind: Int, @JvmField val payload: Any?) : ClickCallback {

    /**
     * The extra argument is discarded, so only kind and payload are kept.
     */
    constructor(kind: Int, payload: Any?, extra: Any?) : this(kind, payload)

    override operator fun invoke(input: Any?): Any? {
        val content = payload
        when (kind) {
            // A null cause posts nothing, and any throwable posts the failure signal to the
            // client's events.
            0 -> {
                val engineClient = content as EngineClient
                val cause = input as Throwable?
                if (cause != null) {
                    engineClient.events.post(
                        EngineSignals.failure,
                    )
                }
                return Unit
            }
            1 -> {
                // Places the single item at offset 0,0 within the scope.
                PlacingScope.placeAt(
                    input as PlacingScope,
                    content as PlaceableItem,
                    0,
                    0,
                )
                return Unit
            }
            2 -> {
                val sizeTracker = content as SizeTracker
                val size = input as PackedSize
                // Stores the packed size's raw value in the tracker.
                sizeTracker.size.update(size.value)
                return Unit
            }
            3 -> {
                val host = content as ActionModeHost
                val function = input as ActionFunction
                val view = host.view
                // Run directly on the view's thread, otherwise post to its handler.
                if (view.handler?.looper === Looper.myLooper()) {
                    function.invoke()
                } else {
                    // When the view has no handler, the looper check compares null with
                    // Looper.myLooper(). On a thread without a Looper that check matches, so the
                    // action runs directly; on other threads the null-safe post does nothing.
                    val handler = view.handler
                    handler?.post(ActionRunnable(0, function))
                }
                return Unit
            }
            4 -> {
                val textContextMenuDataNode = content as n1_2
                val key = input as IntStateRecord
                // Any other key type fails with IllegalStateException before the node is invoked.
                if (key !is MenuDataNode) {
                    error(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                    )
                }
                textContextMenuDataNode.invoke(key.menuData)
                // Returns true after handing the key's menu data to the node.
                return java.lang.Boolean.TRUE
            }
            5 -> {
                val lock = content as SuspendLock
                // Unlocks with a null owner.
                lock.unlock(null)
                return Unit
            }
            6 -> {
                val textFieldNode = content as TextFieldNode
                val list = input as MutableList<Any?>
                // When a visual transform is current, its layout is appended to the list and true
                // is returned. Otherwise the list is left untouched and false is returned.
                return if (textFieldNode.visualTransform.current() != null) {
                    val snapshot = textFieldNode.visualTransform.current()!!
                    list.add(snapshot.layout)
                    true
                } else {
                    false
                }
            }
            7 -> {
                val list = content as ArrayList<*>
                val scope = input as PlacingScope
                // Items are placed in list order, and each goes at 0,0.
                for (i in 0 until list.size) {
                    PlacingScope.placeAt(
                        scope,
                        list[i] as PlaceableItem,
                        0,
                        0,
                    )
                }
                return Unit
            }
            8 -> {
                val viewModel = content as ReportViewModel
                // Seven jobs are launched in this order in the scope obtained from the view model,
                // and the view model is activated only after all the launch calls.
                val pipelineSuspendLambda = PipelineSuspendLambda(viewModel, null, 2)
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    pipelineSuspendLambda,
                    3,
                )
                val defectLoadLambda = DefectLoadLambda(viewModel, null, 0)
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    defectLoadLambda,
                    3,
                )
                val stateSyncLambda = StateSyncLambda(viewModel, null, 2)
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    stateSyncLambda,
                    3,
                )
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    y_2(viewModel, null, 6),
                    3,
                )
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    z_2(viewModel, null, 6),
                    3,
                )
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    j1_2(viewModel, null, 2),
                    3,
                )
                val refreshLambda = RefreshLambda(viewModel, null, 2)
                Coroutines.launch(
                    f1_2.c(viewModel),
                    null,
                    null,
                    refreshLambda,
                    3,
                )
                viewModel.activate()
                return EffectDisposal()
            }
            else -> {
                val tripleCodec = content as TripleCodec
                val builder = input as SerialDescriptorBuilder
                // Adds one element per component of the triple, named first, second and third in
                // that order. Each element uses the descriptor of that component.
                val serialDescriptor = tripleCodec.first.descriptor()
                builder.addElement(
                    "first",
                    serialDescriptor,
                )
                val serialDescriptor2 = tripleCodec.second.descriptor()
                builder.addElement(
                    "second",
                    serialDescriptor2,
                )
                val serialDescriptor3 = tripleCodec.third.descriptor()
                builder.addElement(
                    "third",
                    serialDescriptor3,
                )
                return Unit
            }
        }
    }
}
