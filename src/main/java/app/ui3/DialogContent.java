/*
 * Composable body that, unless the composer skips the group, shows a dialog for one ConfirmDialog
 * through CoroutineResults.showDialog. Its dismiss action is a DismissLambda over the manager and
 * dialog. That action is remembered across passes and rebuilt only when either of them changes.
 * The dialog body is a ContentLambda over the same dialog.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.o_2;

import jobs.DismissLambda;
import app.defect.ui.ContentLambda;
import app.ui.screen.ConfirmDialog;
import app.ui.screen.DialogManager;

import composable.LambdaFactory;

import values.UnitValue;

import results.CoroutineResults;

import functions.ActionFunction;
import functions.BiContent;

public final class DialogContent implements BiContent {

    public final DialogManager manager;
    public final ConfirmDialog dialog;

    public DialogContent(DialogManager manager, ConfirmDialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The low two bits decide valid: a value of 2 makes it false, so intValue 2 gives false
        // while 0, 1 or 3 give true. With the lowest bit, it goes to ComposerOps.S, and the body
        // runs only when that returns true.
        boolean valid = (intValue & 3) != 2;
        int group = intValue & 1;
        Composer impl = (Composer) composer;
        if (ComposerOps.S(impl, group, valid)) {
            DialogManager manager = this.manager;
            boolean changedManager = impl.changed(manager);
            ConfirmDialog dialog = this.dialog;
            // Using | rather than || means changedInstance runs even when the manager already
            // changed, so the composer sees the same calls on every pass.
            boolean changedDialog = changedManager | impl.changedInstance(dialog);
            Object value = impl.rememberedValue();
            // A new DismissLambda is built when either input changed or the remembered slot holds
            // o_2.a. Otherwise the instance from the last pass is reused.
            if (changedDialog || value == o_2.a) {
                value = new DismissLambda(4, manager, dialog);
                impl.updateRememberedValue(value);
            }
            CoroutineResults.showDialog((ActionFunction) value, null, false, null, null, null, LambdaFactory.create(-866687546, new ContentLambda(1, dialog), impl), impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
