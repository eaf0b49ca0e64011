/*
 * Maps a button index to a road side and passes it to the stored callback, so index 0 reports
 * RoadSide.Left.
 */
package app.defect.ui2;

import core.UnitValue;
import app.network.dto.RoadSide;
import functions.ActionFunction;
import functions.ClickCallback;

public final class ChooseLeft implements ActionFunction {

	public final int index;
	public final ClickCallback onSelect;

	public ChooseLeft(ClickCallback onSelect, int index) {
		super();
		this.index = index;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			case 0: {
				this.onSelect.invoke(RoadSide.Left);
				break;
			}
			// Every index other than 0, such as 1, 2 or -1, reports RoadSide.Right.
			default: {
				this.onSelect.invoke(RoadSide.Right);
			}
		}
		return UnitValue.INSTANCE;
	}
}
