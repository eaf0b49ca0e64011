/*
 * Composable content callback that holds a navigation handle, a classifier group and a back
 * callback. Each time it is called with a composer, it draws FavoritesCards.DefectClassifierButton
 * again with those same three values.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.model2.DefectClassifierGroup;

import core.UnitValue;

import functions.BiContent;
import functions.ClickCallback;

import parsing.combinators.CompositionHandle;

// Recomposes DefectClassifierButton with the captured arguments.
public final class HeaderRenderer implements BiContent {
    public final CompositionHandle navigator;
    public final DefectClassifierGroup header;
    public final ClickCallback onBack;

    /**
     * Only the first three arguments are kept, and changed has no field.
     */
    public HeaderRenderer(CompositionHandle navigator, DefectClassifierGroup header, ClickCallback onBack, int changed) {
        this.navigator = navigator;
        this.header = header;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The flags given to DefectClassifierButton always come from the constant 7, never from
        // the second argument.
        int changedBits = w_2.y(7);
        FavoritesCards.DefectClassifierButton(navigator, header, onBack, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
