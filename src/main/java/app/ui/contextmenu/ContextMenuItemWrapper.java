/*
 * Calls ContextMenuKt.ContextMenuItem again with the label, colors, handle, icon, click action and
 * changed flags captured at construction. Only the composer comes from the call, and the second
 * call argument is ignored.
 */
package app.ui.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import common.UnitValue;

import functions.ActionFunction;
import functions.BiContent;
import functions.ThreeArgFunction;

import parsing.combinators.CompositionHandle;

public final class ContextMenuItemWrapper implements BiContent {
    public final String label;
    public final ContextMenuColors colors;
    public final CompositionHandle handle;
    public final ThreeArgFunction icon;
    public final ActionFunction onClick;
    public final int changed;

    public ContextMenuItemWrapper(String str, ContextMenuColors contextMenuColors, CompositionHandle compositionHandle, ThreeArgFunction threeArgFunction, ActionFunction actionFunction, int i) {
        this.label = str;
        this.colors = contextMenuColors;
        this.handle = compositionHandle;
        this.icon = threeArgFunction;
        this.onClick = actionFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 before w_2.y means the flags passed on always carry it; a captured 256,
        // for example, becomes 257.
        int update = w_2.y(this.changed | 1);
        String str = this.label;
        ContextMenuKt.ContextMenuItem(str, this.colors, this.handle, this.icon, this.onClick, composer, update);
        return UnitValue.INSTANCE;
    }
}
