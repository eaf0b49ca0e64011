/*
 * Composes a context menu body. It keeps one ContextMenuItems per call site, lets the stored block
 * fill it, then renders the items with the stored colors. The first argument is ignored, the
 * second is the composer and the third holds the changed flags.
 */
package app.ui.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.o_2;

import common.UnitValue;

import functions.ClickCallback;
import functions.ThreeArgFunction;

public final class ContextMenuBuilderLambda implements ThreeArgFunction {
    public final ClickCallback block;
    public final ContextMenuColors colors;

    public ContextMenuBuilderLambda(ClickCallback clickCallback, ContextMenuColors contextMenuColors) {
        this.block = clickCallback;
        this.colors = contextMenuColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, intValue & 1, (intValue & 17) != 16)) {
            // The item list is remembered across recompositions and rebuilt each time.
            Object rememberedValue = composerImpl.rememberedValue();
            // A slot equal to o_2.a means nothing is stored yet, so a new holder is created and
            // saved, and later passes get the same holder back.
            if (rememberedValue == o_2.a) {
                rememberedValue = new ContextMenuItems();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContextMenuItems contextMenuItems = (ContextMenuItems) rememberedValue;
            // Clearing must come before the block runs, because the block appends; without it,
            // each recomposition would add duplicate items.
            contextMenuItems.items.clear();
            this.block.invoke(contextMenuItems);
            contextMenuItems.render(this.colors, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
