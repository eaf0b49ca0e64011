/*
 * Click action that hands a callback a single choice, selected by the kind given at construction,
 * and then returns the unit value.
 */
package app.defect.ui;

import app.network.dto.RoadSide;
import app.ui.screen.BlankScreenSeven;
import lang.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class SideChoiceAction implements ActionFunction {

    public final int kind;
    public final ClickCallback onChoose;

    public SideChoiceAction(ClickCallback clickCallback, int kind) {
        this.kind = kind;
        this.onChoose = clickCallback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a new BlankScreenSeven, kind 1 gives RoadSide.RightRoadDividingBar, and any
        // other kind gives RoadSide.Left.
        switch (kind) {
            case 0:
                BlankScreenSeven blankScreenSeven = new BlankScreenSeven();
                onChoose.invoke(blankScreenSeven);
                break;
            case 1:
                onChoose.invoke(RoadSide.RightRoadDividingBar);
                break;
            default:
                onChoose.invoke(RoadSide.Left);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
