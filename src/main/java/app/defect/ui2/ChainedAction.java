/*
 * Runs one wrapped action and then reports a fixed job classifier to a selection callback, so a
 * single click does both in that order.
 */
package app.defect.ui2;

import core.UnitValue;
import functions.ActionFunction;
import functions.ClickCallback;
import app.model2.JobClassifier;

public final class ChainedAction implements ActionFunction {

	public final ActionFunction first;
	public final JobClassifier jobClassifier;
	public final ClickCallback onSelect;

	public ChainedAction(ActionFunction action, ClickCallback onSelect, JobClassifier jobClassifier) {
		super();
		this.first = action;
		this.onSelect = onSelect;
		this.jobClassifier = jobClassifier;
	}

	@Override
	public final Object invoke() {
		// Runs before the selection is reported; if it throws, onSelect is never reached.
		this.first.invoke();
		this.onSelect.invoke(this.jobClassifier);
		return UnitValue.INSTANCE;
	}
}
