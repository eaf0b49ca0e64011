/*
 * Captures everything the new-defect form needs so it can be drawn again later: the
 * DefectClassifier, its DefectCreateState, nineteen callbacks and three integer words. invoke
 * casts its first argument to a Composer and drops the integer argument. It then forwards every
 * captured value to InspectionFormKt.RoadReportContent in a fixed order, setting the lowest bit of
 * the first integer word on the way. Unlike the edit form's capture, it has no cancel-upload or
 * preview callback.
 */
package app.defect.ui2;

import androidx.compose.runtime.Composer;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import functions.ClickCallback;
import app.model2.DefectClassifier;

public final class PaneContent implements BiContent {

	public final ActionFunction onAddPhoto;
	public final ActionFunction onCancel;
	public final ClickCallback onCommentChange;
	public final ClickCallback onCorrectedChange;
	public final ClickCallback onDefectOnBridgeChange;
	public final ClickCallback onDeleteChange;
	public final DefectClassifier classifier;
	public final ClickCallback onIrrelevantChange;
	public final ClickCallback onJobClassifierChange;
	public final ClickCallback onPhotoClick;
	/**
	 * Here onPhotoRemove is a no-argument ActionFunction, not the ClickCallback used by
	 * FullScreenContent, so it cannot receive the photo being removed.
	 */
	public final ActionFunction onPhotoRemove;
	public final ClickCallback onPhotosChange;
	public final ClickCallback onReachedLimitChange;
	public final ActionFunction onRetry;
	public final ClickCallback onRoadFromChange;
	public final ClickCallback onRoadNumberChange;
	public final ClickCallback onRoadSideChange;
	public final ClickCallback onRoadToChange;
	public final ActionFunction onSubmit;
	public final ClickCallback onUnitCountChange;
	public final DefectCreateState state;
	/**
	 * invoke sets the lowest bit of this word before forwarding, so 2 becomes 3. changedBits1 and
	 * changedBits2 are passed on as given.
	 */
	public final int changedBits;
	public final int changedBits1;
	public final int changedBits2;

	/**
	 * The parameter order mirrors RoadReportContent's argument order, not the field order, so any
	 * added callback must be placed at the same position in both.
	 */
	public PaneContent(DefectClassifier classifier, DefectCreateState state, ClickCallback onRoadNumberChange, ClickCallback onRoadFromChange, ClickCallback onRoadToChange, ActionFunction onSubmit, ActionFunction onCancel, ClickCallback onRoadSideChange, ClickCallback onDefectOnBridgeChange, ClickCallback onCommentChange, ClickCallback onCorrectedChange, ClickCallback onIrrelevantChange, ClickCallback onUnitCountChange, ClickCallback onReachedLimitChange, ClickCallback onPhotosChange, ClickCallback onJobClassifierChange, ClickCallback onDeleteChange, ActionFunction onAddPhoto, ActionFunction onPhotoRemove, ClickCallback onPhotoClick, ActionFunction onRetry, int changedBits, int changedBits1, int changedBits2) {
		super();
		this.classifier = classifier;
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
		this.onPhotoClick = onPhotoClick;
		this.onRetry = onRetry;
		this.changedBits = changedBits;
		this.changedBits1 = changedBits1;
		this.changedBits2 = changedBits2;
	}

	/**
	 * A null integer argument throws on unboxing, and a non-Composer first argument fails the
	 * cast.
	 */
	@Override
	public final Object invoke(Object composer, Object int0) {
		((Integer) int0).intValue();
		// Several adjacent arguments share a type, so a misordering would still compile yet bind a
		// handler to the wrong control. Keep this order in step with the constructor.
		InspectionFormKt.RoadReportContent(
			this.classifier,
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
			this.onPhotoClick,
			this.onRetry,
			(Composer) composer,
			androidx.compose.runtime.w_2.y(this.changedBits | 1),
			androidx.compose.runtime.w_2.y(this.changedBits1),
			androidx.compose.runtime.w_2.y(this.changedBits2)
		);
		return UnitValue.INSTANCE;
	}
}
