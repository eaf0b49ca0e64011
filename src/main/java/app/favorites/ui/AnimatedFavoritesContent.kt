/*
 * Renders one pass of the animated area for a given target. The target is cast to a nullable
 * DefectClassifierGroup, and that value picks one of two layouts. With no group, a single x5_2.b
 * list draws content built from state and onItemClick. With a group, a column stacks three parts:
 * a card drawn by ClosableCardContent, a search field bound to a query held here, and a second
 * list fed by a derived value that combines state, the group and the query. Each lambda handed
 * down is reused across passes and rebuilt only when one of its checked keys reports a change or
 * the read value is still the empty marker.
 */
package app.favorites.ui

import androidx.compose.foundation.layout.scopes.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.v0_2
import app.defects.e1_2
import app.defects.f1_2
import app.model2.DefectClassifierGroup
import com.google.android.gms.internal.measurement.x5_2
import app.flow.l1_2
import r9.y1_2
import s0.w5_2
import ui.theme.Dimensions
import theme.LocalDimensions
import app.defect.ui2.spacing

// Content of the animated area: the group list when no group is selected,
// otherwise the selected group card, a search field and the filtered classifiers.
class AnimatedFavoritesContent(
    val state: FavoritesState,
    val onItemClick: Function1<*, *>,
    val onMove: Function1<*, *>,
    val onDelete: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Only target and composer are read; scope and changed are ignored. A composer that is not a
     * v0_2 makes the cast throw ClassCastException.
     */
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val group = target as DefectClassifierGroup?
        val composerImpl = composer as v0_2
        // Every cached read below is compared by identity against this marker to tell an unfilled
        // slot from a value built earlier.
        val empty = androidx.compose.runtime.o_2.a
        if (group == null) {
            composerImpl.a0(139966766)
            val fillMaxSize = j2.c
            // Padding is half the theme spacing, so a spacing of 16 gives 8. The filtered list
            // further down uses the same formula.
            val contentPadding = t1_2.a(1, (composerImpl.j(LocalDimensions) as Dimensions).spacing / 2)
            // Both keys are always evaluated because or is not short-circuiting. A change in state
            // or onItemClick rebuilds the e1_2 content; otherwise the earlier instance is passed
            // again.
            val keysChanged = composerImpl.f(state) or composerImpl.f(onItemClick)
            var listContent = composerImpl.N()
            if (keysChanged || listContent === empty) {
                listContent = e1_2(2, state, onItemClick)
                composerImpl.k0(listContent)
            }
            x5_2.b(6, 506, null, contentPadding, composerImpl, null, null, fillMaxSize, listContent as Function1<*, *>,
                null, null, false)
            composerImpl.q(false)
        } else {
            composerImpl.a0(140929099)
            val fillMaxSize = j2.c

            // Column node
            val measurePolicy = d0_2.a(androidx.compose.foundation.layout.r_2.c, j1.d_2.l, composerImpl, 0)
            // The hash is computed on every pass, but it is handed to a8.r_2.w only when F is set
            // or the value read back differs from it.
            val compositeKeyHash = composerImpl.C.hashCode()
            val localMap = composerImpl.l()
            val columnModifier = d9.b_2.w0(composerImpl, fillMaxSize)
            val nodeFactory = h2.m_2.b
            composerImpl.d0()
            if (composerImpl.F) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.n0()
            }
            androidx.compose.runtime.w_2.v(composerImpl, measurePolicy, h2.m_2.f)
            androidx.compose.runtime.w_2.v(composerImpl, localMap, h2.m_2.e)
            val setCompositeKeyHash = h2.m_2.g
            if (composerImpl.F || composerImpl.N() != compositeKeyHash) {
                a8.r_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.w_2.v(composerImpl, columnModifier, h2.m_2.d)

            val fillMaxWidth = j2.a
            val cardModifier = j2.d(fillMaxWidth, 56f, Float.NaN)
            val itemClickChanged = composerImpl.f(onItemClick)
            var cardClick = composerImpl.N()
            if (itemClickChanged || cardClick === empty) {
                // The card click wraps onItemClick and is rebuilt only when onItemClick changes,
                // not when the group changes.
                cardClick = cg.p_2(onItemClick, 1)
                composerImpl.k0(cardClick)
            }
            s0.u_2.i(cardClick as Function0<*>, cardModifier, false, null, null, null, null,
                g1.q_2.d(1710363472, ClosableCardContent(group), composerImpl), composerImpl, 100663344)
            val columnScope = g0_2.a
            y1_2.e(columnScope, composerImpl, 6)

            // Search query
            var queryHolder = composerImpl.N()
            // The query holder is created from an empty string only while the slot is unfilled. No
            // key is checked, so switching groups or changing state does not recreate it.
            if (queryHolder === empty) {
                queryHolder = androidx.compose.runtime.w_2.r("")
                composerImpl.k0(queryHolder)
            }
            val queryState: b4_2 = queryHolder as n1_2
            // The field shows this value, and onQueryChange, queryAction and the filtered list all
            // capture the same queryState.
            val query = queryState.value as String
            val keyboardOptions = l1_2(0, 119)
            var queryChange = composerImpl.N()
            if (queryChange === empty) {
                // Like the holder, this callback has no key and is built once, around queryState.
                queryChange = f1_2(7, queryState)
                composerImpl.k0(queryChange)
            }
            val onQueryChange = queryChange as Function1<*, *>
            val queryAction = g1.q_2.d(1700778192, dg.i_2(2, queryState), composerImpl)
            w5_2.a(query, onQueryChange, fillMaxWidth, false, false, null, FavoritesComposableSingletons.searchLabel,
                queryAction, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl,
                806879664, 12779520, 8224184)
            y1_2.e(columnScope, composerImpl, 6)

            // Classifiers of the selected group matching the query
            val classifiersChanged = composerImpl.f(state.classifiers)
            var filteredHolder = composerImpl.N()
            if (classifiersChanged || filteredHolder === empty) {
                filteredHolder = androidx.compose.runtime.w_2.n(b0.l_2(state, group, queryState, 2))
                composerImpl.k0(filteredHolder)
            }
            val filteredState = filteredHolder as b4_2
            val listModifier = columnScope.b(fillMaxWidth, true)
            val contentPadding = t1_2.a(1, (composerImpl.j(LocalDimensions) as Dimensions).spacing / 2)
            // The list content depends on the filtered state and on both onMove and onDelete; any
            // change among the three rebuilds the bf.y_2 instance.
            val filteredChanged = composerImpl.f(filteredState) or composerImpl.f(onMove)
            val keysChanged = filteredChanged or composerImpl.f(onDelete)
            var listContent = composerImpl.N()
            if (keysChanged || listContent === empty) {
                listContent = bf.y_2(filteredState, onMove, onDelete, 1)
                composerImpl.k0(listContent)
            }
            x5_2.b(0, 506, null, contentPadding, composerImpl, null, null, listModifier, listContent as Function1<*, *>,
                null, null, false)
            // In the null branch only q(false) follows the a0 call. Here q(true) comes first,
            // after the column work begun by d0, and then q(false).
            composerImpl.q(true)
            composerImpl.q(false)
        }
        return Unit
    }
}
