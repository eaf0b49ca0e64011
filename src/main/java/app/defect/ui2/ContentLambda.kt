/*
 * Runs one of four bodies chosen by the index fixed at construction, and each body casts the
 * captured object to the type it needs. The first argument is always cast to a composer type. The
 * index 0 and 2 bodies also read the second argument as an Int of change flags. Index 0 shows a
 * road position label for a DefectReportState, and index 2 emits a row holding a drag-handle icon
 * tied to a ReorderState. Index 1 passes a FavoritesViewModel to the favorites screen, and every
 * other index passes a DefectListViewModel to the TorreVo screen. Every call returns
 * UnitValue.INSTANCE.
 */
package app.defect.ui2

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.w_2
import androidx.lifecycle.e1_2
import composeutil.NodeUpdates
import core.UnitValue
import torrevo.TorreVoScreens
import app.torrevo.DefectListViewModel
import favorites.FavoritesScreens
import app.favorites.ui.FavoritesViewModel
import functions.BiContent
import lt.kp.patrol.production.R
import material.IconComposables
import material.Texts
import modifiers.ModifierUtils
import node.UiNodeCompanion
import reorder.DragCancelCallback
import reorder.DragEndCallback
import reorder.DragHandleElement
import reorder.DragStartCallback
import reorder.ReorderState
import resources.PainterResources
import ui.Alignments
import ui.EmptyModifier

/** Two-argument composable content; [index] selects which content is shown for [captured]. */
class ContentLambda : BiContent {
    /**
     * Selects the body in invoke. Only 0, 1 and 2 have their own branches, so any other value,
     * negative ones included, reaches the else branch.
     */
    @JvmField val index: Int

    /**
     * invoke casts this without a check, so its runtime type must match the index. A mismatch
     * surfaces as ClassCastException only when invoke runs, not at construction.
     */
    @JvmField val captured: Any?

    constructor(index: Int, captured: Any?) {
        this.index = index
        this.captured = captured
    }

    /**
     * Stores the view model as captured and keeps index. unusedFlags is not read.
     */
    constructor(viewModel: e1_2, unusedFlags: Int, index: Int) {
        this.index = index
        this.captured = viewModel
    }

    override fun invoke(
        o1: Any?,
        o2: Any?,
    ): Any? {
        val index = this.index
        val captured = this.captured
        when (index) {
            0 -> {
                // Road position label, "from" variant when an end position is set
                val state = captured as DefectReportState
                val changed = o2 as Int
                // Worked example: changed 2 masks to 2, so shouldRender is false. changed 0, 1 or
                // 3 gives true. The low bit is passed to S separately.
                val shouldRender = (changed and 3) != 2
                val composer = o1 as v0_2
                // The label is emitted only when S returns true. Otherwise V runs and this body
                // emits nothing.
                if (composer.S(changed and 1, shouldRender)) {
                    // The resource is picked from state.endPosition. Null gives the plain road
                    // position label, and any non-null end position gives the from variant.
                    Texts.text(
                        org.slf4j.helpers.k_2.I(
                            if (state.endPosition == null) {
                                R.string.common_road_position_label
                            } else {
                                R.string.common_road_position_from_label
                            },
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142,
                    )
                } else {
                    composer.V()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val viewModel = captured as FavoritesViewModel
                // This branch reads only o1 and builds its own flag argument with w_2.y(1). It
                // returns through the shared return after the when.
                FavoritesScreens.favoritesScreen(viewModel, o1 as androidx.compose.runtime.p_2, w_2.y(1))
            }
            2 -> {
                // Drag handle in a row
                val reorderState = captured as ReorderState
                val changed = o2 as Int
                val shouldRender = (changed and 3) != 2
                val composer = o1 as v0_2
                if (composer.S(changed and 1, shouldRender)) {
                    // The row measure policy is computed from r_2.a and the row alignment before
                    // d0 opens the node.
                    val rowPolicy = e2_2.a(r_2.a, Alignments.rowAlignment, composer, 0)
                    // The hash of composer.C is taken before d0 so that it can be compared with
                    // what N returns further down.
                    val keyHash = composer.C.hashCode()
                    val locals = composer.l()
                    val modifierRoot = EmptyModifier.instance
                    val materialized = ModifierUtils.materialize(composer, modifierRoot)
                    val nodeFactory = UiNodeCompanion.nodeFactory
                    composer.d0()
                    // When F is true, k receives the node factory. When it is false, n0 is called.
                    // Both paths then apply the same four setters.
                    if (composer.F) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    w_2.v(composer, rowPolicy, UiNodeCompanion.measurePolicySetter)
                    w_2.v(composer, locals, UiNodeCompanion.localsSetter)
                    val keyHashSetter = UiNodeCompanion.keyHashSetter
                    // setKeyHash runs only when F is true or N returns something other than
                    // keyHash, so an unchanged hash is not written again.
                    if (composer.F || composer.N() != keyHash) {
                        NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    w_2.v(composer, materialized, UiNodeCompanion.modifierSetter)
                    composer.a0(1744162245)
                    val painter = PainterResources.painterFor(R.drawable.ic_drag_indicator, composer)
                    // The drag indicator icon gets a DragHandleElement on the empty modifier. That
                    // element binds the captured ReorderState to the shared start, end and cancel
                    // callback instances.
                    IconComposables.icon(
                        painter,
                        ModifierUtils.applyElement(
                            modifierRoot,
                            DragHandleElement(
                                reorderState,
                                DragStartCallback.instance,
                                DragEndCallback.instance,
                                DragCancelCallback.instance,
                            ),
                        ),
                        0L,
                        composer,
                        48,
                        8,
                    )
                    // q(false) follows the a0 call and q(true) follows the d0 call, in reverse
                    // order of opening. The cards in the other files follow the same pairing.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Reached for every index other than 0, 1 and 2. The cast requires that captured
                // is a DefectListViewModel.
                val viewModel = captured as DefectListViewModel
                TorreVoScreens.torreVoScreen(viewModel, o1 as androidx.compose.runtime.p_2, w_2.y(1))
            }
        }
        return UnitValue.INSTANCE
    }
}
