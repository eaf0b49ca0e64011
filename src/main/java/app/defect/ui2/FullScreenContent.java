/*
 * Captures everything the defect edit form needs so the form can be drawn again later with the
 * same arguments: the Defect, its DefectEditState, twenty callbacks and three integer words.
 * invoke casts the received object to a Composer and discards its integer argument. It then
 * forwards every captured value to InspectionFormKt.DefectReportContent in a fixed order. Only the
 * first integer word is altered on the way, with its lowest bit forced on.
 */
package app.defect.ui2;

import androidx.compose.runtime.Composer;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;
import app.model2.Defect;

public final class FullScreenContent implements BiContent {

	public final ActionFunction onAddPhoto;
	public final ActionFunction onCancel;
	public final ActionFunction onCancelUpload;
	public final ClickCallback onCommentChange;
	public final ClickCallback onCorrectedChange;
	public final ClickCallback onDefectOnBridgeChange;
	public final ClickCallback onDeleteChange;
	public final Defect defect;
	public final ClickCallback onIrrelevantChange;
	public final ClickCallback onJobClassifierChange;
	public final ClickCallback onPhotoPreview;
	public final ClickCallback onPhotoRemove;
	public final ClickCallback onPhotosChange;
	public final ClickCallback onReachedLimitChange;
	public final ActionFunction onRetry;
	public final ClickCallback onRoadFromChange;
	public final ClickCallback onRoadNumberChange;
	public final ClickCallback onRoadSideChange;
	public final ClickCallback onRoadToChange;
	public final ActionFunction onSubmit;
	public final ClickCallback onUnitCountChange;
	public final DefectEditState state;
	/**
	 * First of the three integer words; invoke sets its lowest bit before forwarding, so 4 goes
	 * out as 5 and 5 stays 5.
	 */
	public final int changedBits;
	/**
	 * Forwarded untouched, as is changedBits2.
	 */
	public final int changedBits1;
	public final int changedBits2;

	/**
	 * The parameters follow the argument order of DefectReportContent rather than the field order.
	 * A new callback therefore has to go in at the matching position in the constructor, in the
	 * fields and in the call.
	 */
	public FullScreenContent(Defect defect, DefectEditState state, ClickCallback onRoadNumberChange, ClickCallback onRoadFromChange, ClickCallback onRoadToChange, ActionFunction onSubmit, ActionFunction onCancel, ClickCallback onRoadSideChange, ClickCallback onDefectOnBridgeChange, ClickCallback onCommentChange, ClickCallback onCorrectedChange, ClickCallback onIrrelevantChange, ClickCallback onUnitCountChange, ClickCallback onReachedLimitChange, ClickCallback onPhotosChange, ClickCallback onJobClassifierChange, ClickCallback onDeleteChange, ActionFunction onAddPhoto, ClickCallback onPhotoRemove, ActionFunction onCancelUpload, ActionFunction onRetry, ClickCallback onPhotoPreview, int changedBits, int changedBits1, int changedBits2) {
		super();
		this.defect = defect;
		this.state = state;
		this.onRoadNumberChange = onRoadNumberChange;
		this.onRoadFromChange = onRoadFromChange;
		this.onRoadToChange = onRoadToChange;
		this.onSubmit = onSubmit;
		this.onCancel = onCancel;
		this.onRoadSideChange = onRoadSideChange;
		this.onDefectOnBridgeChange = onDefectOnBridgeChange;
		this.onCommentChange = onCommentChange;
		this.onCorrectedChange = onCorrectedChange;
		this.onIrrelevantChange = onIrrelevantChange;
		this.onUnitCountChange = onUnitCountChange;
		this.onReachedLimitChange = onReachedLimitChange;
		this.onPhotosChange = onPhotosChange;
		this.onJobClassifierChange = onJobClassifierChange;
		this.onDeleteChange = onDeleteChange;
		this.onAddPhoto = onAddPhoto;
		this.onPhotoRemove = onPhotoRemove;
		this.onCancelUpload = onCancelUpload;
		this.onRetry = onRetry;
		this.onPhotoPreview = onPhotoPreview;
		this.changedBits = changedBits;
		this.changedBits1 = changedBits1;
		this.changedBits2 = changedBits2;
	}

	/**
	 * The integer argument is unboxed and then dropped, so a null there throws before the form is
	 * drawn. The first argument must be a Composer, or the cast fails.
	 */
	@Override
	public final Object invoke(Object composer, Object int0) {
		((Integer) int0).intValue();
		// Many neighbouring arguments share the ClickCallback type, so swapping two of them would
		// still compile yet wire a handler to the wrong control. Keep this order identical to the
		// constructor's.
		InspectionFormKt.DefectReportContent(
			this.defect,
			this.state,
			this.onRoadNumberChange,
			this.onRoadFromChange,
			this.onRoadToChange,
			this.onSubmit,
			this.onCancel,
			this.onRoadSideChange,
			this.onDefectOnBridgeChange,
			this.onCommentChange,
			this.onCorrectedChange,
			this.onIrrelevantChange,
			this.onUnitCountChange,
			this.onReachedLimitChange,
			this.onPhotosChange,
			this.onJobClassifierChange,
			this.onDeleteChange,
			this.onAddPhoto,
			this.onPhotoRemove,
			this.onCancelUpload,
			this.onRetry,
			this.onPhotoPreview,
			(Composer) composer,
			androidx.compose.runtime.w_2.y(this.changedBits | 1),
			androidx.compose.runtime.w_2.y(this.changedBits1),
			androidx.compose.runtime.w_2.y(this.changedBits2)
		);
		// UnitValue.INSTANCE serves as the result, because the form is drawn for its effect alone.
		return UnitValue.INSTANCE;
	}
}
