/*
 * Item-content callback for a lazy list. Given an item scope, an index, a composer and a changed
 * mask, it decides whether the slot must be drawn. When it must, it takes the classifier at that
 * index and wraps ReorderableDefectItem for it in a remembered composable lambda. It then places
 * that lambda through reorderableItem with the shared reorderable list state. Otherwise it skips
 * to the group's end.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.model2.DefectClassifier;

import sh.calvin.reorderable.ReorderableLazyListState;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.UnitValue;

import functions.ClickCallback;
import functions.FourArgFunction;

import java.util.List;

import g1.i_2;
import composables.ComposableLambdas;

import reorderable.ReorderableItems;

// Renders one reorderable classifier entry of the list, keyed by the classifier's key.
public final class TabPageRenderer implements FourArgFunction {
    public final List tabs;
    public final ReorderableLazyListState tabState;
    public final ClickCallback onTabSelected;
    public final ClickCallback tabContent;

    public TabPageRenderer(List tabs, ReorderableLazyListState tabState, ClickCallback onTabSelected, ClickCallback tabContent) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyScope = (LazyItemScope) p1;
        int pageIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int changedBits = changed;
        // When the bits under mask 6 are clear, the composer is asked whether the scope changed,
        // adding 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            int flags = ((Composer) composer).changed(lazyScope) ? 4 : 2;
            changedBits |= flags;
        }
        // The index gets the same treatment under mask 48, adding 32 if changed or 16 if not.
        if ((changed & 48) == 0) {
            int flags2 = ((Composer) composer).changed(pageIndex) ? 32 : 16;
            changedBits |= flags2;
        }
        // Example: incoming 128 with both checks unchanged gives 128|2|16 = 146, so the condition
        // is false; incoming 0 gives 18, so the condition is true.
        boolean condition = (changedBits & 147) != 146;
        int flagBits = changedBits & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(condition, flagBits)) {
            DefectClassifier classifier = (DefectClassifier) tabs.get(pageIndex);
            c.startReplaceGroup(-123233384);
            String classifierKey = classifier.getCipher();
            i_2 composablePage = ComposableLambdas.rememberLambda(763944765, ReorderableDefectItemKt.ReorderableDefectItem(classifier, onTabSelected, tabContent), c);
            ReorderableItems.reorderableItem(lazyScope, this.tabState, classifierKey, null, false, null, composablePage, c, (changedBits & 14) | 0x180000);
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
