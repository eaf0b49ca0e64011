/*
 * Draws the favorites screen body inside a column scope. The column holds a title string resource,
 * a tab row drawn by TabRowContent, and a body chosen by the ordinal of state.favoritesTab.
 * Ordinal 0 assembles a reorderable list from several parts: a list state, a move callback wrapped
 * in OnMoveLambda, a d1_2 scroller and an s0_2 reorder state that combines them. Each part is
 * cached against its own keys before x5_2.b draws the list with k0_2 content. Ordinal 1 passes
 * state.selectedGroup to an animated container whose content is AnimatedFavoritesContent. The
 * file-level suppression lets this file use members that are otherwise not visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.favorites.ui

import e3.W
import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.v0_2
import app.ui.lazy.f0_2
import com.google.android.gms.internal.measurement.x5_2
import app.flow.k0_2
import h3.l0_2
import i2.f3_2
import app.scroll.d1_2
import app.scroll.e1_2
import app.scroll.h0_2
import app.scroll.p0_2
import app.scroll.q0_2
import app.scroll.s0_2
import lt.kp.patrol.production.R
import r9.y1_2
import s0.m7_2
import s0.m8_2
import s0.w8_2
import s0.g
import s0.y8_2
import ui.theme.Dimensions
import theme.LocalDimensions
import x.x0_2

// Scaffold body of the favorites screen: title, tab row and either the reorderable
// favorites list or the animated classifier browser.
class ScaffoldContent(
    val state: FavoritesState,
    val moveHandler: Function3<*, *, *, *>,
    val onTabSelect: Function1<*, *>,
    val onTabChange: Function1<*, *>,
    val onSelectTab: Function1<*, *>,
    val onBack: Function1<*, *>,
    val onEdit: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * A scope that is not a g0_2, or a composer that is not a v0_2, makes the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val columnScope = scope as g0_2
        val composerImpl = composer as v0_2
        var flags = changed as Int
        // When the low bits are unset, the scope is checked. For example, changed 0 becomes 4 if f
        // reports columnScope changed, else 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composerImpl.f(columnScope)) 4 else 2
        }
        // For example, flags 2 gives 2 and 0x13 = 2, which is not 18, so the body renders; flags
        // 18 gives 18, so V is called instead.
        val shouldRender = (flags and 0x13) != 18
        val forceFlag = flags and 1
        if (composerImpl.S(forceFlag, shouldRender)) {
            m8_2.b(org.slf4j.helpers.k_2.I(R.string.favorites_title, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, (composerImpl.j(y8_2.a) as w8_2).g, composerImpl, 0, 131070)
            y1_2.c(columnScope, 0.0f, composerImpl, 1)
            val fillMaxWidth: FillElement = j2.a
            m7_2.c(fillMaxWidth, 0.0f, g1.q_2.d(1457633363, TabRowContent(state, onSelectTab), composerImpl), composerImpl, 390)
            // flags and 0xe forwards the bits set above, for example 4 when columnScope changed.
            y1_2.e(columnScope, composerImpl, flags and 0xe)
            // The branch follows the enum ordinal, not a named constant. Reordering
            // FavoritesFilter changes which body each tab shows, and any ordinal other than 0 or 1
            // throws after its a0 and q(false) pair.
            when (state.favoritesTab.ordinal) {
                0 -> {
                    composerImpl.a0(1039362525)
                    val listState = f0_2.a(composerImpl)
                    // moveHandler is checked with h, while every other key in this file is checked
                    // with f.
                    val moveHandlerChanged = composerImpl.h(moveHandler)
                    var onMoveValue = composerImpl.N()
                    val empty = androidx.compose.runtime.o_2.a
                    if (moveHandlerChanged || onMoveValue === empty) {
                        onMoveValue = OnMoveLambda(moveHandler, null)
                        composerImpl.k0(onMoveValue)
                    }
                    val onMove = onMoveValue as Function4<*, *, *, *, *>

                    // Reorderable list state, built from the list state and the move callback
                    composerImpl.a0(-645045624)
                    // Every padding side is zero, so startPx, endPx, topPx and bottomPx below are
                    // all converted from zero inputs.
                    val zero = 0f
                    val contentPaddingValues = androidx.compose.foundation.layout.y1_2(zero, zero, zero, zero)
                    // The same threshold is converted to pixels for s0_2 and is also checked with
                    // c as a key of the reorder state.
                    val scrollThreshold = ji.v_2.a
                    composerImpl.a0(1347434050)
                    val listStateChanged = composerImpl.f(listState)
                    var pixelProviderValue = composerImpl.N()
                    // The pixel provider captures listState and is rebuilt only when listState
                    // changes.
                    if (listStateChanged || pixelProviderValue === empty) {
                        pixelProviderValue = l0_2(1, listState)
                        composerImpl.k0(pixelProviderValue)
                    }
                    val pixelAmountProvider = pixelProviderValue as Function0<*>
                    composerImpl.q(false)
                    composerImpl.a0(996643712)
                    var scrollerScopeHolder = composerImpl.N()
                    // The scope holder is built once from w_2.l and never keyed. The scroller
                    // reads its d field, and so does the separate holder for dragScope below.
                    if (scrollerScopeHolder === empty) {
                        val scope = androidx.compose.runtime.w_2.l(composerImpl)
                        val holder = b0_2(scope)
                        composerImpl.k0(holder)
                        scrollerScopeHolder = holder
                    }
                    val scrollerScope = (scrollerScopeHolder as b0_2).d
                    // Both values are wrapped through w_2.u, and the scroll speed reads them
                    // through these states rather than as raw values.
                    val pixelAmountState = androidx.compose.runtime.w_2.u(pixelAmountProvider, composerImpl)
                    val durationState = androidx.compose.runtime.w_2.u(100L, composerImpl)
                    composerImpl.a0(1852585201)
                    val scrollerKeysChanged = composerImpl.f(listState) or composerImpl.f(scrollerScope)
                    // The constant 100L is checked with e alongside listState and scrollerScope. A
                    // change to any of them builds a new e1_2 speed and a new d1_2 scroller.
                    val scrollerChanged = composerImpl.e(100L) or scrollerKeysChanged
                    var scrollerValue = composerImpl.N()
                    if (scrollerChanged || scrollerValue === empty) {
                        val scrollSpeed = e1_2(pixelAmountState, durationState)
                        scrollerValue = d1_2(listState, scrollerScope, scrollSpeed)
                        composerImpl.k0(scrollerValue)
                    }
                    val scroller = scrollerValue as d1_2
                    composerImpl.q(false)
                    composerImpl.q(false)
                    val density = composerImpl.j(f3_2.h) as e3.c_2
                    val scrollThresholdPx = density.W(scrollThreshold)
                    var dragScopeHolder = composerImpl.N()
                    if (dragScopeHolder === empty) {
                        val scope = androidx.compose.runtime.w_2.l(composerImpl)
                        val holder = b0_2(scope)
                        composerImpl.k0(holder)
                        dragScopeHolder = holder
                    }
                    val dragScope = (dragScopeHolder as b0_2).d
                    // s0_2 receives this state, not onMove itself. A new OnMoveLambda therefore
                    // does not need to be a key of the reorder state.
                    val onMoveState = androidx.compose.runtime.w_2.u(onMove, composerImpl)
                    val layoutDirection = composerImpl.j(f3_2.n) as e3.n_2
                    val startPx = density.W(t1_2.g(contentPaddingValues, layoutDirection))
                    val endPx = density.W(t1_2.f(contentPaddingValues, layoutDirection))
                    val topPx = density.W(zero)
                    val bottomPx = density.W(zero)
                    // Start and end are resolved against layoutDirection before conversion, so the
                    // same zero padding holds in either direction.
                    val paddingPx = ji.a_2(startPx, endPx, topPx, bottomPx)
                    composerImpl.a0(1347465600)
                    val orientationKeyChanged = composerImpl.f(listState)
                    var orientationProviderValue = composerImpl.N()
                    if (orientationKeyChanged || orientationProviderValue === empty) {
                        orientationProviderValue = h0_2(1, listState)
                        composerImpl.k0(orientationProviderValue)
                    }
                    val orientationProvider = orientationProviderValue as Function0<*>
                    composerImpl.q(false)
                    // Orientation is derived from a provider keyed only on listState and read once
                    // per pass; its value then joins the reorder-state keys.
                    val orientationState = androidx.compose.runtime.w_2.n(orientationProvider)
                    val orientation = orientationState.value as x0_2
                    composerImpl.a0(1347468268)
                    val stateKeysChanged = composerImpl.f(dragScope) or composerImpl.f(listState) or composerImpl.c(scrollThreshold)
                    val moreKeysChanged = composerImpl.f(contentPaddingValues) or stateKeysChanged or composerImpl.f(scroller)
                    // The reorder state is rebuilt when any of six keys changes: dragScope,
                    // listState, scrollThreshold, contentPaddingValues, scroller or orientation.
                    val reorderStateChanged = composerImpl.f(orientation) or moreKeysChanged
                    var reorderStateValue = composerImpl.N()
                    if (reorderStateChanged || reorderStateValue === empty) {
                        val currentOrientation = orientationState.value as x0_2
                        // The when covers both x0_2 values: Vertical selects p0_2.d and Horizontal
                        // selects q0_2.d.
                        val offsetByOrientation: Function2<*, *, *> = when (currentOrientation) {
                            x0_2.Vertical -> p0_2.d
                            x0_2.Horizontal -> q0_2.d
                        }
                        val layoutInfo = listState
                        reorderStateValue = s0_2(layoutInfo, dragScope, onMoveState, scrollThresholdPx, paddingPx, scroller,
                            layoutDirection, offsetByOrientation)
                        composerImpl.k0(reorderStateValue)
                    }
                    val reorderableState = reorderStateValue as s0_2
                    composerImpl.q(false)
                    composerImpl.q(false)

                    val listModifier = g0_2.c(columnScope, fillMaxWidth)
                    val contentPadding = t1_2.a(1, (composerImpl.j(LocalDimensions) as Dimensions).spacing / 2)
                    val contentKeysChanged = composerImpl.f(state) or composerImpl.f(reorderableState) or composerImpl.f(onTabSelect)
                    val contentChanged = contentKeysChanged or composerImpl.f(onTabChange)
                    var listContent = composerImpl.N()
                    if (contentChanged || listContent === empty) {
                        // The arguments are positional, so onTabSelect and onTabChange fill the
                        // third and fourth parameters of k0_2.
                        val content = k0_2(state, reorderableState, onTabSelect, onTabChange, 1)
                        composerImpl.k0(content)
                        listContent = content
                    }
                    // The same listState goes to x5_2.b and to s0_2, so the list and the reorder
                    // state share one list state.
                    x5_2.b(0, 504, null, contentPadding, composerImpl, listState, null, listModifier,
                        listContent as Function1<*, *>, null, null, false)
                    composerImpl.q(false)
                }
                1 -> {
                    composerImpl.a0(1040877929)
                    val selectedGroup = state.selectedGroup
                    val contentModifier = g0_2.c(columnScope, fillMaxWidth)
                    androidx.compose.animation.a_2.a(selectedGroup, contentModifier, null, null, null, null,
                        g1.q_2.d(1089497087, AnimatedFavoritesContent(state, onBack, onTabSelect, onEdit), composerImpl),
                        composerImpl, 1572864, 60)
                    composerImpl.q(false)
                }
                else -> {
                    composerImpl.a0(1834646186)
                    composerImpl.q(false)
                    // The a0 and q(false) pair is still closed before the exception, as in the
                    // other branches.
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
