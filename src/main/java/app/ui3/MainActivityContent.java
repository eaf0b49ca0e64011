/*
 * One content class serves two roles, chosen by kind. With a MainActivity (kind 0), it composes
 * the activity's root lambda. With a DialogManager (kind 1), it runs ScreenContent.showScreen
 * again. showScreen registers the kind 1 form for restarts, so each rerun redraws the dialog layer
 * for the same manager.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOps;
import androidx.compose.runtime.w_2;

import app.ui.screen.DialogManager;

import functions.BiContent;

import plugins.ActivityLambda;

import composable.LambdaFactory;

import values.UnitValue;

import lt.kp.patrol.MainActivity;

import org.slf4j.helpers.k_2;

public final class MainActivityContent implements BiContent {

    /**
     * kind is 0 for the activity form and 1 for the DialogManager form. invoke casts target
     * according to it, so the two must match.
     */
    public final int kind;
    public final Object target;

    public MainActivityContent(DialogManager target, int unused) {
        this.kind = 1;
        this.target = target;
    }

    public MainActivityContent(MainActivity target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    int flag = MainActivity.activityFlag;
                    boolean valid = (intValue & 3) != 2;
                    int group = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (ComposerOps.S(impl, group, valid)) {
                        // Activity content goes to k_2.c, wrapped in an ActivityLambda built from
                        // the activity.
                        k_2.c(LambdaFactory.create(-679535387, new ActivityLambda(3, activity), impl), impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DialogManager manager = (DialogManager) target;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenContent.showScreen(manager, composer, w_2.y(1));
                    return unit;
                }
        }
    }
}
