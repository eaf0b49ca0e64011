/*
 * Composes one element filled with the menu's icon color, sized with
 * ContextMenuDimens.DIVIDER_SIZE and padded vertically by ContextMenuDimens.VERTICAL_PADDING. The
 * single INSTANCE is what ContextMenuLambdaHolder.contextMenuContent wraps.
 */
package app.ui.contextmenu;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import common.UnitValue;

import functions.ThreeArgFunction;

import parsing.combinators.Modifiers;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ContextMenuContentLambda implements ThreeArgFunction {
    public static final ContextMenuContentLambda INSTANCE = new ContextMenuContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, composer.changed(colors) picks which one to set: 4 if
        // the colors changed, 2 if not. The result feeds the ComposerOps.S check below.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contextMenuColors) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        if (ComposerOps.S(composerImpl, intValue & 1, (intValue & 19) != 18)) {
            // The shape is the plain rectangle and the fill is iconColor, so this element follows
            // the icon color rather than the text or background color.
            y_2.a(a_2.a(j2.c(t1_2.o(Modifiers.DEFAULT, 0.0f, ContextMenuDimens.VERTICAL_PADDING, 1).then(j2.a), ContextMenuDimens.DIVIDER_SIZE), contextMenuColors.iconColor, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
