/*
 * Captures a list and four callbacks so InspectionFormKt.PhotoPicker can be drawn again later.
 * invoke discards its integer argument and forwards the captured values in constructor order.
 */
package app.defect.ui2;

import androidx.compose.runtime.Composer;
import core.UnitValue;
import functions.BiContent;
import functions.ClickCallback;
import java.util.List;

public final class ScreenContent implements BiContent {

	public final ClickCallback onAction;
	public final ClickCallback onChange;
	/**
	 * A raw List whose element type is not fixed here; it is passed to PhotoPicker as received.
	 */
	public final List items;
	public final ClickCallback onDismiss;
	public final ClickCallback onSelect;

	public ScreenContent(List items, ClickCallback onSelect, ClickCallback onChange, ClickCallback onDismiss, ClickCallback onAction, int changed) {
		super();
		this.items = items;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onDismiss = onDismiss;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object composer, Object int0) {
		((Integer) int0).intValue();
		// The last argument is built from the constant 7, not from any value given to the
		// constructor.
		InspectionFormKt.PhotoPicker(this.items, this.onSelect, this.onChange, this.onDismiss, this.onAction, (Composer) composer, androidx.compose.runtime.w_2.y(7));
		return UnitValue.INSTANCE;
	}
}
