/*
 * Turns a button index into a road-side choice and hands it to the stored callback: index 0
 * reports RoadSide.Axis.
 */
package app.defect.ui2;

import core.UnitValue;
import app.network.dto.RoadSide;
import functions.ActionFunction;
import functions.ClickCallback;

public final class AxisSelector implements ActionFunction {

	public final int index;
	public final ClickCallback onSelect;

	public AxisSelector(ClickCallback onSelect, int index) {
		super();
		this.index = index;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			case 0: {
				this.onSelect.invoke(RoadSide.Axis);
				break;
			}
			// Any index other than 0 lands here, so 1, 5 or -1 all report RoadSide.Both.
			default: {
				this.onSelect.invoke(RoadSide.Both);
			}
		}
		return UnitValue.INSTANCE;
	}
}
