/*
 * Composable content holder for the map scaffold without navigation. It captures the scaffold
 * state, an EventRecord, a change callback, two composable lambdas and seven actions. Each time it
 * is invoked, it forwards all of them with the given composer to
 * MapScreenKt2.MapScaffoldWithoutNavigation. All fields are final, so repeated invocations pass
 * the same objects.
 */
package app.defect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import app.ui.screen.EventRecord;
import androidx.compose.runtime.internal.ComposableLambda;
import lang.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;

public final class ControlPanelContent implements BiContent {

    public final app.report.MapScaffoldState state;
    public final EventRecord viewState;
    public final ClickCallback onChange;
    public final ComposableLambda primaryColor;
    public final ComposableLambda secondaryColor;
    public final ActionFunction onA;
    public final ActionFunction onB;
    public final ActionFunction onC;
    public final ActionFunction onD;
    public final ActionFunction onE;
    public final ActionFunction onF;
    public final ActionFunction onG;
    public final int flags;
    /**
     * Second group of flags, kept apart from flags because the scaffold call takes two separate
     * changed values.
     */
    public final int changedFlags;

    public ControlPanelContent(app.report.MapScaffoldState state, EventRecord viewState, ClickCallback onChange, ComposableLambda primaryColor, ComposableLambda secondaryColor, ActionFunction onA, ActionFunction onB, ActionFunction onC, ActionFunction onD, ActionFunction onE, ActionFunction onF, ActionFunction onG, int flags, int changedFlags) {
        this.state = state;
        this.viewState = viewState;
        this.onChange = onChange;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first group gets its lowest bit forced on, so flags 6 becomes 7 here, while
        // changedFlags goes to w_2.y unmodified.
        int changed = w_2.y(this.flags | 1);
        int changedUpdate = w_2.y(this.changedFlags);
        // Argument order must match the callee's parameter list exactly; swapping two
        // ActionFunctions would still compile but wire the wrong handlers.
        MapScreenKt2.MapScaffoldWithoutNavigation(this.state, this.viewState, this.onChange, this.primaryColor, this.secondaryColor, this.onA, this.onB, this.onC, this.onD, this.onE, this.onF, this.onG, composer, changed, changedUpdate);
        return UnitValue.INSTANCE;
    }
}
