/*
 * Zero-argument click action that passes the CreatedAppDefect captured at construction to
 * $onRoadClick and returns Unit. RoadItemCard builds one per row and keeps it remembered until the
 * callback or item changes.
 */
package app.support;

import app.model2.CreatedAppDefect;
import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;

public final class RoadClickAction implements ActionFunction {
    public final ClickCallback $onRoadClick;
    public final CreatedAppDefect $road;

    public RoadClickAction(ClickCallback clickCallback, CreatedAppDefect createdAppDefect) {
        this.$onRoadClick = clickCallback;
        this.$road = createdAppDefect;
    }

    @Override
    public final Object invoke() {
        this.$onRoadClick.invoke(this.$road);
        return UnitValue.Value;
    }
}
