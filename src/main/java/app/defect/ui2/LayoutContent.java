/*
 * Captures one report row so it can be drawn again later through ReportItemRows.ReportItemRow: a
 * ColumnScope, a PatrolRecord, its ExpandedDetails, the expanded flag and three callbacks. invoke
 * forwards them all in constructor order.
 */
package app.defect.ui2;

import androidx.compose.runtime.Composer;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;
import app.model2.PatrolRecord;

public final class LayoutContent implements BiContent {

	public final androidx.compose.foundation.layout.ColumnScope scope;
	public final boolean expanded;
	public final ExpandedDetails details;
	public final ClickCallback onEdit;
	public final ClickCallback onPhotoSelect;
	public final ActionFunction onToggle;
	public final PatrolRecord record;
	public final int changedBits;

	/**
	 * The boolean parameter named state is stored as expanded, and it is forwarded in that
	 * position.
	 */
	public LayoutContent(androidx.compose.foundation.layout.ColumnScope scope, PatrolRecord record, ExpandedDetails details, boolean state,
	              ActionFunction onToggle, ClickCallback onEdit, ClickCallback onPhotoSelect, int changedBits) {
		super();
		this.scope = scope;
		this.record = record;
		this.details = details;
		this.expanded = state;
		this.onToggle = onToggle;
		this.onEdit = onEdit;
		this.onPhotoSelect = onPhotoSelect;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object int0) {
		((Integer) int0).intValue();
		// changedBits goes out with its lowest bit forced on, so 0 becomes 1 and 6 becomes 7.
		ReportItemRows.ReportItemRow(this.scope, this.record, this.details, this.expanded, this.onToggle, this.onEdit, this.onPhotoSelect,
			(Composer) composer, androidx.compose.runtime.w_2.y(this.changedBits | 1));
		return UnitValue.INSTANCE;
	}
}
