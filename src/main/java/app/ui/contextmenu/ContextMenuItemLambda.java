/*
 * Composes one menu entry: it evaluates the label content, warns if the text is blank, and passes
 * the label, colors, default modifier, icon and click action to ContextMenuKt.ContextMenuItem.
 * ContextMenuItems creates one of these for each added item and calls it while rendering.
 */
package app.ui.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import common.UnitValue;

import functions.ActionFunction;
import functions.BiContent;
import functions.ThreeArgFunction;

import logging.Logs;

import parsing.combinators.Modifiers;

import text.Strings;

public final class ContextMenuItemLambda implements ThreeArgFunction {
    public final BiContent labelContent;
    public final ThreeArgFunction icon;
    public final ActionFunction onClick;

    public ContextMenuItemLambda(BiContent biContent, ThreeArgFunction threeArgFunction, ActionFunction actionFunction) {
        this.labelContent = biContent;
        this.icon = threeArgFunction;
        this.onClick = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextMenuColors colors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(colors) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, intValue & 1, (intValue & 19) != 18)) {
            String str = (String) this.labelContent.invoke(composerImpl, 0);
            // A blank label only produces a warning; the item is still composed with that label.
            if (Strings.isBlank(str)) {
                Logs.warn("Label must not be blank");
            }
            // Shifting by 6 and masking with 896 moves the colors flag up from bits 2 and 4 to 128
            // and 256. For example, 4 becomes 256 and 2 becomes 128, and bit 1 is dropped.
            ContextMenuKt.ContextMenuItem(str, colors, Modifiers.DEFAULT, this.icon, this.onClick, composerImpl, (intValue << 6) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
