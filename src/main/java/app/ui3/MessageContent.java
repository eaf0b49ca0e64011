/*
 * Composable body that turns an InfoDialog's message into text and draws it with
 * TextHelper.drawText. A String message is shown as it is. An Integer is passed with the composer
 * to k_2.I, and the String it returns is shown. Anything else, including null, throws
 * IllegalStateException.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;

import app.ui.screen.InfoDialog;

import values.UnitValue;

import org.slf4j.helpers.k_2;

import s0.TextHelper;

import functions.BiContent;

public final class MessageContent implements BiContent {

    public final InfoDialog dialog;

    public MessageContent(InfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean valid = (intValue & 3) != 2;
        int group = intValue & 1;
        Composer impl = (Composer) composer;
        if (ComposerOps.S(impl, group, valid)) {
            Object message = this.dialog.message;
            String text;
            if (message instanceof String) {
                // Each type branch opens a replace group with its own key, so switching between
                // String and Integer messages replaces the earlier group.
                impl.startReplaceGroup(59578956);
                impl.endReplaceGroup();
                text = (String) message;
            } else {
                if (!(message instanceof Integer)) {
                    // The group is opened and closed before the throw, so the composer's groups
                    // stay balanced.
                    impl.startReplaceGroup(1847051364);
                    impl.endReplaceGroup();
                    throw new IllegalStateException("Only String or Int (resource) is supported");
                }
                impl.startReplaceGroup(59580199);
                text = k_2.I(((Number) message).intValue(), impl);
                impl.endReplaceGroup();
            }
            TextHelper.drawText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
