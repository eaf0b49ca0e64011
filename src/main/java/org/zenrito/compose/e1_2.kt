/** The map's UI settings: ornament margins and gravity, the content padding, the gesture switches, fling tuning and the zoom rate. */
package org.zenrito.compose

data class e1_2(
    val logoMargins: y0_2,
    val logoGravity: Int?,
    val contentPadding: y0_2,
    val rotateGesturesEnabled: Boolean,
    val tiltGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val flingAnimationBaseTime: Long,
    val flingThreshold: Long,
    val scrollGesturesEnabled: Boolean,
    val horizontalScrollGesturesEnabled: Boolean,
    val doubleTapGesturesEnabled: Boolean,
    val isLogoEnabled: Boolean,
    val isAttributionEnabled: Boolean,
    val attributionGravity: Int?,
    val attributionMargins: y0_2,
    val quickZoomGesturesEnabled: Boolean,
    val scaleVelocityAnimationEnabled: Boolean,
    val rotateVelocityAnimationEnabled: Boolean,
    val flingVelocityAnimationEnabled: Boolean,
    val increaseRotateThresholdWhenScaling: Boolean,
    val disableRotateWhenScaling: Boolean,
    val increaseScaleThresholdWhenRotating: Boolean,
    val zoomRate: Float,
)
