/** The map's camera limits: zoom range, pitch range (null: the map's default) and the bounds the camera target stays in. */
package org.zenrito.compose

import org.maplibre.android.geometry.LatLngBounds

data class w0_2(
    val maxZoom: Double,
    val minZoom: Double,
    val maxPitch: Double?,
    val minPitch: Double?,
    val latLngBoundsForCameraTarget: LatLngBounds?,
)
