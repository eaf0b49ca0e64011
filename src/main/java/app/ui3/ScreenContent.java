/*
 * Builds the dialog layer and the page scaffold as composables. showScreen reads the
 * DialogManager's info, confirm, progress, image and title states in that order, and shows a
 * ButtonHelper dialog or a SnackbarHelper popup for each one that is set. showScaffold gets the
 * current Activity and continues only if it is a MainActivity. It then builds page items and
 * remembered callbacks and hands them to PagerScreen.show. Both methods close their restart group
 * and register a content object that calls them again.
 */
package app.ui3;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.f3_2;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.k2;
import androidx.compose.foundation.layout.x2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.ScopeUpdateScope;

import actions.ImageAction;

import activity.ActivityLocal;

import flow.EmptyLambda;

import pager.PageTab;
import pager.PagerLambda;
import pager.PagerScreen;

import app.ui.screen.ConfirmDialog;
import app.ui.screen.DialogManager;
import app.ui.screen.InfoDialog;

import app.defect.ui.DefectScreenActions;

import lambdas.CallbackFunction;

import nav.PopCallback;

import app.di.AppComponent;

import composable.LambdaFactory;

import pages.PageItem;
import pages.ScaffoldRestart;
import pages.TitleLambda;

import lists.ListHelper;

import padding.ContentPadding;

import icons.IconResources;

import login.ConfirmContent;

import lt.kp.patrol.MainActivity;

import material.ButtonHelper;
import material.SnackbarHelper;

import nav.NavigationState;

import touch.TouchLambda;

import util.ResetLambda;

import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

import tabs.TabSpec;

import java.util.List;

public abstract class ScreenContent {

    /**
     * Composition local created once in the class initializer.
     */
    public static final ProvidableCompositionLocal DEFAULT_CLOCK;

    public static final void showScreen(DialogManager manager, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1147219027);
        // changed supplies the low bits, and 4 or 2 records whether manager differs from the last
        // pass. Example: changed 1 with a new manager gives flags 5, so (flags & 0xe) == 4 and the
        // remembered actions are rebuilt. An unchanged manager gives 3, and 3 & 0xe is 2, so they
        // are reused.
        int flags = changed | (impl.changed(manager) ? 4 : 2);
        int one = 1;
        if (ComposerOps.S(impl, flags & 1, (flags & 3) != 2)) {
            // A non-null InfoDialog shows a ButtonHelper dialog whose message body is
            // MessageContent and whose action is a DefectScreenActions for this manager.
            InfoDialog info = (InfoDialog) manager.info.getValue();
            Object empty = o_2.a;
            if (info != null) {
                impl.startReplaceGroup(1747405159);
                int bit = (flags & 0xe) == 4 ? 1 : 0;
                Object actions = impl.rememberedValue();
                // The actions are rebuilt when the manager changed or the slot holds o_2.a.
                // Otherwise the remembered instance is reused.
                if (bit != 0 || actions == empty) {
                    actions = new DefectScreenActions(manager);
                    impl.updateRememberedValue(actions);
                }
                ButtonHelper.show((ActionFunction) (CallbackFunction) actions, LambdaFactory.create(1286079456, new PagerLambda(1, manager), impl), null, null, LambdaFactory.create(1582183141, new MessageContent(info), impl), null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1572912, 16316);
            } else {
                // Every absent element opens the same key, 1739694095. The endReplaceGroup below
                // closes whichever group the branch opened, so there is one group per element on
                // every pass.
                impl.startReplaceGroup(1739694095);
            }
            impl.endReplaceGroup();
            // The confirm dialog adds ConfirmContent and an f3_2 slot to the same ButtonHelper
            // call, with a remembered ConfirmFunction as its action.
            ConfirmDialog confirm = (ConfirmDialog) manager.confirm.getValue();
            if (confirm != null) {
                impl.startReplaceGroup(1748187475);
                int bit = (flags & 0xe) == 4 ? 1 : 0;
                Object actions = impl.rememberedValue();
                if (bit != 0 || actions == empty) {
                    actions = new ConfirmFunction(manager);
                    impl.updateRememberedValue(actions);
                }
                ButtonHelper.show((ActionFunction) (CallbackFunction) actions, LambdaFactory.create(-1808013687, new DialogContent(manager, confirm), impl), null, LambdaFactory.create(345093131, new ConfirmContent(manager, confirm), impl), LambdaFactory.create(-720213938, new f3_2(2, confirm), impl), null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1575984, 16308);
            } else {
                impl.startReplaceGroup(1739694095);
            }
            impl.endReplaceGroup();
            // Unboxing throws NullPointerException if progress holds null.
            if ((Boolean) manager.progress.getValue()) {
                impl.startReplaceGroup(1749655821);
                // The progress action has no inputs, so it is created only when the slot holds
                // o_2.a and is never rebuilt because of the manager.
                Object actions = impl.rememberedValue();
                if (actions == empty) {
                    actions = new EmptyLambda(2);
                    impl.updateRememberedValue(actions);
                }
                SnackbarHelper.show((ActionFunction) actions, null, null, UnitFormatter.bodyLambda4, impl, 3078, 6);
            } else {
                impl.startReplaceGroup(1739694095);
            }
            impl.endReplaceGroup();
            Uri image = (Uri) manager.image.getValue();
            if (image != null) {
                impl.startReplaceGroup(1750350035);
                int bit = (flags & 0xe) != 4 ? 0 : one;
                Object actions = impl.rememberedValue();
                if (bit != 0 || actions == empty) {
                    actions = new ImageAction(4, manager);
                    impl.updateRememberedValue(actions);
                }
                // The image popup gets a new ContentPadding on each pass, plus an ImageContent for
                // the Uri and manager.
                SnackbarHelper.show((ActionFunction) actions, null, new ContentPadding(), LambdaFactory.create(267068473, new ImageContent(image, manager), impl), impl, 3456, 2);
            } else {
                impl.startReplaceGroup(1739694095);
            }
            impl.endReplaceGroup();
            Integer title = (Integer) manager.title.getValue();
            if (title != null) {
                impl.startReplaceGroup(1751428308);
                Object actions = impl.rememberedValue();
                if (actions == empty) {
                    actions = new EmptyLambda(2);
                    impl.updateRememberedValue(actions);
                }
                SnackbarHelper.show((ActionFunction) actions, null, null, LambdaFactory.create(686585304, new TitleLambda(1, title), impl), impl, 3078, 6);
            } else {
                impl.startReplaceGroup(1739694095);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        // If a scope comes back, it is given a MainActivityContent that calls showScreen again for
        // this manager.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            ComposerOps.setD(scope, new MainActivityContent(manager, changed));
        }
    }

    public static final void showScaffold(NavigationState navigation, ActionFunction action, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-608793110);
        // Flags combine changed with 4 or 2 for a changed navigation, and 32 or 16 for a new
        // action instance. Example: changed 0 with both unchanged gives 2 | 16 = 18, and 18 & 0x13
        // is 18, so the second argument to ComposerOps.S is false. A new action gives 34, whose
        // 0x13 bits are 2, so that argument is true.
        int flags = (impl.changed(navigation) ? 4 : 2) | changed | (impl.changedInstance(action) ? 32 : 16);
        int zero = 0;
        ScopeUpdateScope scope;
        BiContent content;
        if (ComposerOps.S(impl, flags & 1, (flags & 0x13) != 18)) {
            // Requires ActivityLocal.LOCAL to supply the current Activity. Anything other than a
            // MainActivity leads to the early exit below.
            Activity activity = (Activity) impl.consume(ActivityLocal.LOCAL);
            MainActivity activity1;
            if (activity instanceof MainActivity) {
                activity1 = (MainActivity) activity;
            } else {
                activity1 = null;
            }
            // The restart group is closed before the early return so group nesting stays balanced.
            // A NavigationContent is registered so the scaffold runs again on the next
            // recomposition.
            if (activity1 == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    content = new NavigationContent(navigation, action, changed);
                    ComposerOps.setD(scope, content);
                    return;
                }
                return;
            }
            AppComponent component = activity1.getAppContainer();
            Modifier fill = j2.c;
            // Three page items, in this order, from PageTab, IconResources and TabSpec, each
            // created with the composer.
            List list = ListHelper.listOf(new PageItem[]{PageTab.create(impl), IconResources.load(impl), TabSpec.create(impl)});
            // (flags & 0x70) == 32 holds only when action is a new instance. In that case the
            // PopCallback is rebuilt around the new action.
            int bit = (flags & 0x70) == 32 ? 1 : zero;
            Object value = impl.rememberedValue();
            Object empty = o_2.a;
            if (bit != 0 || value == empty) {
                value = new PopCallback(1, action);
                impl.updateRememberedValue(value);
            }
            ClickCallback validator = (ClickCallback) value;
            // These remembered values are read in slot order on every pass. Reordering any of
            // them, or skipping one conditionally, would hand it another one's slot.
            Object value1 = impl.rememberedValue();
            if (value1 == empty) {
                value1 = new TouchLambda(5);
                impl.updateRememberedValue(value1);
            }
            ClickCallback touch = (ClickCallback) value1;
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                value2 = new TouchLambda(7);
                impl.updateRememberedValue(value2);
            }
            ClickCallback plugin = (ClickCallback) value2;
            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = new ResetLambda(5);
                impl.updateRememberedValue(value3);
            }
            BiContent reset = (BiContent) value3;
            // The k2 callback wraps the AppComponent from the activity and is rebuilt when that
            // component changes.
            boolean changedComponent = impl.changed(component);
            Object value4 = impl.rememberedValue();
            if (changedComponent || value4 == empty) {
                value4 = new k2(2, component);
                impl.updateRememberedValue(value4);
            }
            // Only the navigation bits (flags & 0xe) are passed on, merged with fixed bits for the
            // other arguments.
            PagerScreen.show(navigation, fill, null, validator, list, null, touch, plugin, reset, (ClickCallback) value4, impl, flags & 0xe | 0x36c00030);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        content = new ScaffoldRestart(changed, 1, navigation, action);
        ComposerOps.setD(scope, content);
    }

    static {
        // Passed to staticCompositionLocalOf as the factory for DEFAULT_CLOCK's default value.
        x2_2 clock = new x2_2(4);
        DEFAULT_CLOCK = CompositionLocalKt.staticCompositionLocalOf(clock);
    }
}
