/*
 * Composable content callback that stores every argument FavoritesContent needs: the navigation
 * handle, the classifier, the click and long-click callbacks, the reorder scope and an int of
 * flags. Each call with a composer draws FavoritesContent again with them. The second argument is
 * read but does not affect the result.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.model2.DefectClassifier;

import app.scroll.ReorderScope;

import core.UnitValue;

import functions.BiContent;
import functions.ClickCallback;

import parsing.combinators.CompositionHandle;

// Recomposes FavoritesContent with the captured arguments.
public final class ScreenContentRenderer implements BiContent {
    public final CompositionHandle navigator;
    public final DefectClassifier item;
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;
    public final ReorderScope scope;
    public final int flags;

    public ScreenContentRenderer(CompositionHandle navigator, DefectClassifier item, ClickCallback onClick, ClickCallback onLongClick, ReorderScope scope, int flags) {
        this.navigator = navigator;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The stored flags are ORed with 1 first, so 4 becomes 5 and 5 stays 5, before the value
        // reaches FavoritesContent.
        int changedBits = w_2.y(this.flags | 1);
        FavoritesCards.FavoritesContent(navigator, item, onClick, onLongClick, scope, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
