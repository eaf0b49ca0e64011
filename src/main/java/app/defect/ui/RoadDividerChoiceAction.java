/*
 * Click action that passes one road-side choice, picked by the kind fixed at construction, to a
 * callback and then returns the unit value.
 */
package app.defect.ui;

import app.network.dto.RoadSide;
import app.ui.screen.BlankScreenFive;
import lang.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class RoadDividerChoiceAction implements ActionFunction {

    public final int kind;
    public final ClickCallback onChoose;

    public RoadDividerChoiceAction(ClickCallback clickCallback, int kind) {
        this.kind = kind;
        this.onChoose = clickCallback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 supplies a new BlankScreenFive, kind 1 supplies RoadSide.Both, and every other
        // kind supplies RoadSide.LeftRoadDividingBar.
        switch (kind) {
            case 0:
                BlankScreenFive blankScreenFive = new BlankScreenFive();
                onChoose.invoke(blankScreenFive);
                break;
            case 1:
                onChoose.invoke(RoadSide.Both);
                break;
            default:
                onChoose.invoke(RoadSide.LeftRoadDividingBar);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
