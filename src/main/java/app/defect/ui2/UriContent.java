/*
 * Captures a PreviewState, a photo Uri and open and close actions so
 * InspectionFormKt.PhotoThumbnail can be drawn again later. invoke drops its integer argument and
 * casts the composer before forwarding.
 */
package app.defect.ui2;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import core.UnitValue;
import functions.ActionFunction;
import functions.BiContent;
import preview.PreviewState;

public final class UriContent implements BiContent {

	public final ActionFunction onClose;
	public final ActionFunction onOpen;
	/**
	 * Forwarded with its lowest bit forced on, so 2 goes out as 3 and 3 stays 3.
	 */
	public final int flags;
	public final Uri uri;
	public final PreviewState state;

	public UriContent(PreviewState state, Uri uri, ActionFunction onOpen, ActionFunction onClose, int flags) {
		super();
		this.state = state;
		this.uri = uri;
		this.onOpen = onOpen;
		this.onClose = onClose;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object int0) {
		((Integer) int0).intValue();
		InspectionFormKt.PhotoThumbnail(this.state, this.uri, this.onOpen, this.onClose, (Composer) composer, androidx.compose.runtime.w_2.y(this.flags | 1));
		return UnitValue.INSTANCE;
	}
}
