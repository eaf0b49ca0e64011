/*
 * Runs one of twelve single-argument behaviours, chosen by the integer kind. Each behaviour casts
 * the stored target and the call argument to the types it expects. Kinds 0 to 10 are matched
 * explicitly, and every other value falls through to the index-forwarding branch. Most branches
 * act on the target and return the unit value. Kinds 3, 7, 9 and 10 instead return a view model, a
 * disposal object, a handled flag and an offset. If kind and the runtime types do not match, the
 * first cast fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defects

import android.location.Location
import androidx.compose.runtime.l0_2
import app.details.DetailsViewModel
import app.di.AppComponent
import app.effect.ResourceDisposal
import app.effect.ScopedResource
import app.functions.ActionFunction
import app.functions.ClickCallback
import app.geometry.PackedOffset
import app.input.InputSink
import app.lang.UnitValue
import app.location.LocationCallback
import app.mapping.LocationMapper
import app.node.NodeUpdates
import app.repo.Repository
import app.sqlite.SqlConnection
import app.textfield.FieldController
import app.textfield.OffsetListener
import app.textinput.InputValue
import app.toggle.ToggleNode
import app.ui.IndexHolder
import app.unit.DensityProvider
import app.util2.ChildJob
import app.util2.CompletionHandle
import app.viewmodel.InitializerExtras

class ActionDispatcher2(
    val kind: Int,
    val target: Any?,
) : ClickCallback {

    /**
     * The target is read once into a local, and the argument is cast inside each branch. A caller
     * must therefore pair each kind with the argument type that its branch casts to.
     */
    override fun invoke(p1: Any?): Any? {
        val receiver = target
        when (kind) {
            0 -> {
                val id = receiver as String
                val connection = p1 as SqlConnection
                val statement = connection.prepare(
                    "DELETE FROM DefectCreateRequestEntity WHERE id =?"
                )
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws. A delete that matches no row removes nothing and still returns
                // the unit value.
                try {
                    // Binds the id to the only placeholder. SQLite numbers its parameters from 1.
                    statement.bindText(1, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val job = receiver as ChildJob
                val cause = p1 as Throwable?
                job.notifyCompletion()
                return UnitValue.INSTANCE
            }
            2 -> {
                val handle = receiver as CompletionHandle
                val cause = p1 as Throwable?
                handle.release()
                return UnitValue.INSTANCE
            }
            3 -> {
                val component = receiver as AppComponent
                p1 as InitializerExtras
                // The extras argument is only type-checked. The view model is built from the
                // component's lazily created repository and one further provided dependency.
                return DetailsViewModel(component.lazyRepository.getValue() as Repository, component.provideDependency())
            }
            4 -> {
                val controller = receiver as FieldController
                val flag = p1 as Boolean
                controller.flagState.setValue(flag)
                return UnitValue.INSTANCE
            }
            5 -> {
                (receiver as OffsetListener).onOffset((p1 as PackedOffset).packedValue)
                return UnitValue.INSTANCE
            }
            6 -> {
                (receiver as LocationCallback).onLocation(LocationMapper.map(p1 as Location))
                return UnitValue.INSTANCE
            }
            7 -> {
                val resource = receiver as ScopedResource
                val effectScope = p1 as l0_2
                return ResourceDisposal(0, resource)
            }
            8 -> {
                (receiver as InputSink).accept(p1 as InputValue)
                return UnitValue.INSTANCE
            }
            9 -> {
                val node = receiver as ToggleNode
                val booleanValue = p1 as Boolean
                val state = node.state
                val handled: Boolean
                // Without a state holder the toggle is not handled: no callback runs, nothing is
                // invalidated and false is returned.
                if (state == null) {
                    handled = false
                } else {
                    val callback = node.onStateChange
                    // The change callback, if set, receives the state holder before its value is
                    // overwritten with the new flag.
                    callback?.invoke(state)
                    node.state?.value = booleanValue
                    // Draw, layout and semantics are all invalidated so that the new value reaches
                    // rendering, measurement and semantics.
                    NodeUpdates.invalidateDraw(node)
                    NodeUpdates.invalidateLayout(node)
                    NodeUpdates.invalidateSemantics(node)
                    handled = true
                }
                return handled
            }
            10 -> {
                val provider = receiver as ActionFunction
                val density = p1 as DensityProvider
                // The stored function must return a packed offset, or this cast throws.
                return provider.invoke() as PackedOffset
            }
            else -> {
                val holder = receiver as IndexHolder
                val index = p1 as Int
                // Any kind outside 0 to 10, including negative ones, ends up here and sends the
                // integer argument to the holder's index sink.
                holder.indexSink.send(index)
                return UnitValue.INSTANCE
            }
        }
    }
}
