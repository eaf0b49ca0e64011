/*
 * Composable content callback holding the state, six callbacks and a changed mask for
 * FavoritesCards.FavorDefectCard. Each call with a composer draws that card again with exactly the
 * stored values, in constructor order.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import core.UnitValue;

import functions.BiContent;
import functions.ClickCallback;
import functions.ThreeArgFunction;

// Recomposes FavorDefectCard with the captured arguments.
public final class SectionRenderer implements BiContent {
    public final FavoritesState state;
    public final ClickCallback onSelect;
    public final ClickCallback onDelete;
    public final ClickCallback onEdit;
    public final ThreeArgFunction itemContent;
    public final ClickCallback onMove;
    public final ClickCallback onRefresh;
    /**
     * This is the changed mask from the original call, and invoke reuses it instead of the
     * composer's second argument.
     */
    public final int changed;

    public SectionRenderer(FavoritesState state, ClickCallback onSelect, ClickCallback onDelete, ClickCallback onEdit, ThreeArgFunction itemContent, ClickCallback onMove, ClickCallback onRefresh, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.itemContent = itemContent;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // ORing in 1 keeps every other bit, so changed 6 gives 7 and changed 7 stays 7.
        int changedBits = w_2.y(changed | 1);
        FavoritesCards.FavorDefectCard(state, onSelect, onDelete, onEdit, itemContent, onMove, onRefresh, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
