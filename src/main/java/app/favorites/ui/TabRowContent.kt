/*
 * Emits two m7_2.a buttons in one row scope, one for FavoritesFilter.Favorites and one for
 * FavoritesFilter.All. Each button is selected when state.favoritesTab equals its own filter, so
 * at most one is selected at a time. Both click callbacks wrap the same onTabChange, and each is
 * rebuilt only when onTabChange reports a change.
 */
package app.favorites.ui

import androidx.compose.runtime.*
import androidx.compose.runtime.v0_2
import s0.d7_2
import s0.m7_2
import s0.r7_2
import app.defect.ui.g0_2

// Segmented buttons switching between the favorites and the full list.
class TabRowContent(
    val state: FavoritesState,
    val onTabChange: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = row as r7_2
        val composerImpl = composer as v0_2
        var flags = changed as Int
        // Same check as in ScaffoldContent: with no low bits set, flags gains 4 if rowScope
        // changed, else 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composerImpl.f(rowScope)) 4 else 2
        }
        // For example, flags 2 renders, while flags 18 gives 18 and 0x13 = 18, so V is called.
        val shouldRender = (flags and 0x13) != 18
        val forceFlag = flags and 1
        if (composerImpl.S(forceFlag, shouldRender)) {
            val favoritesSelected = state.favoritesTab == FavoritesFilter.Favorites
            val segmentedDefault = d7_2.a
            // The two shapes differ only in the first argument of d7_2.a: 0 here and 1 for the
            // second button, with 2 for both.
            val favoritesShape = d7_2.a(0, 2, composerImpl)
            val favoritesCallbackChanged = composerImpl.f(onTabChange)
            var favoritesClick = composerImpl.N()
            val empty = androidx.compose.runtime.o_2.a
            if (favoritesCallbackChanged || favoritesClick === empty) {
                favoritesClick = g0_2(onTabChange, 1)
                composerImpl.k0(favoritesClick)
            }
            val onFavoritesClick = favoritesClick as Function0<*>
            // Both buttons get the same low bits of flags.
            val rowFlags = flags and 0xe
            m7_2.a(rowScope, favoritesSelected, onFavoritesClick, favoritesShape, null, false, null, null, null,
                FavoritesComposableSingletons.favoritesIcon, FavoritesComposableSingletons.favoritesLabel, composerImpl, rowFlags)
            val allSelected = state.favoritesTab == FavoritesFilter.All
            val allShape = d7_2.a(1, 2, composerImpl)
            val allCallbackChanged = composerImpl.f(onTabChange)
            var allClick = composerImpl.N()
            if (allCallbackChanged || allClick === empty) {
                // The second click wraps onTabChange through cg.o_2 with 2, while the first uses
                // g0_2 with 1.
                allClick = cg.o_2(onTabChange, 2)
                composerImpl.k0(allClick)
            }
            m7_2.a(rowScope, allSelected, allClick as Function0<*>, allShape, null, false, null, null, null,
                FavoritesComposableSingletons.allIcon, FavoritesComposableSingletons.allLabel, composerImpl, rowFlags)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
