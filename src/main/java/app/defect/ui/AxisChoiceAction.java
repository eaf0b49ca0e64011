/*
 * Click action that reports one fixed choice to a callback, picked by the kind set at
 * construction, and then returns the unit value.
 */
package app.defect.ui;

import app.network.dto.RoadSide;
import app.ui.screen.BlankScreenNine;
import lang.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class AxisChoiceAction implements ActionFunction {

    public final int kind;
    public final ClickCallback onChoose;

    public AxisChoiceAction(ClickCallback clickCallback, int kind) {
        this.kind = kind;
        this.onChoose = clickCallback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 hands over a new BlankScreenNine, kind 1 hands over RoadSide.Right, and any other
        // kind, negatives included, falls back to RoadSide.Axis.
        switch (kind) {
            case 0:
                BlankScreenNine blankScreenNine = new BlankScreenNine();
                onChoose.invoke(blankScreenNine);
                break;
            case 1:
                onChoose.invoke(RoadSide.Right);
                break;
            default:
                onChoose.invoke(RoadSide.Axis);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
