/*
 * Calls ContextMenuKt.ContextMenuGroup again with the colors, handle, content and changed flags
 * captured at construction. Only the composer comes from the call, and the second call argument is
 * ignored.
 */
package app.ui.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import common.UnitValue;

import functions.BiContent;

import g1.i_2;

import parsing.combinators.CompositionHandle;

public final class ContextMenuGroupLambda implements BiContent {
    public final ContextMenuColors colors;
    public final CompositionHandle handle;
    public final i_2 content;
    public final int changed;

    public ContextMenuGroupLambda(ContextMenuColors contextMenuColors, CompositionHandle compositionHandle, i_2 composableLambda, int i) {
        this.colors = contextMenuColors;
        this.handle = compositionHandle;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are OR-ed with 1 before going through w_2.y, so that bit is always set
        // whatever was captured; a captured 6, for example, becomes 7.
        int update = w_2.y(this.changed | 1);
        ContextMenuColors contextMenuColors = this.colors;
        CompositionHandle compositionHandle = this.handle;
        ContextMenuKt.ContextMenuGroup(contextMenuColors, compositionHandle, this.content, composer, update);
        return UnitValue.INSTANCE;
    }
}
