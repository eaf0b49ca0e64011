/*
 * Holds the ordered items of one context menu and composes them. addItem$default wraps each entry
 * in a ContextMenuItemLambda and appends it. render calls every entry in list order with the
 * colors and the composer inside a restart group, and registers a ComposeSwitchLambda on the
 * group's scope when one is returned.
 */
package app.ui.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.ScopeUpdateScope;

import functions.ActionFunction;
import functions.BiContent;
import functions.ThreeArgFunction;

import g1.i_2;

import org.zenrito.compose.ComposeSwitchLambda;

import state.ItemList;

public final class ContextMenuItems {
    public final ItemList items = new ItemList();

    public static void addItem$default(ContextMenuItems contextMenuItems, BiContent biContent, i_2 composableLambda, ActionFunction actionFunction, int i) {
        ThreeArgFunction threeArgFunction = null;
        // Bit 8 of i turns the icon off. With i = 0 the icon forwards its arguments to
        // composableLambda; with i = 8 it stays null and composableLambda is not used.
        if ((i & 8) == 0) {
            threeArgFunction = (p1, p2, p3) -> composableLambda.invoke(p1, (Composer) p2, ((Number) p3).intValue());
        }
        ItemList itemList = contextMenuItems.items;
        ContextMenuItemLambda itemLambda = new ContextMenuItemLambda(biContent, threeArgFunction, actionFunction);
        itemList.add(new i_2(424163756, true, itemLambda));
    }

    public final void render(ContextMenuColors contextMenuColors, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1320309496);
        // The colors contribute 4 or 2 and this holder contributes 32 or 16, and both are OR-ed
        // with the caller's i.
        int i2 = (composerImpl.changed(contextMenuColors) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (ComposerOps.S(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            ItemList itemList = this.items;
            int size = itemList.size();
            // Masking with 14 keeps only bits 2, 4 and 8, so each item receives the colors flag
            // but not the holder's 32 or 16 flag.
            for (int i3 = 0; i3 < size; i3++) {
                ((ThreeArgFunction) itemList.get(i3)).invoke(contextMenuColors, composerImpl, i2 & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        if (endRestartGroup != null) {
            ComposerOps.setD(endRestartGroup, new ComposeSwitchLambda(i, 3, this, contextMenuColors));
        }
    }
}
