/** Applies camera options to a MapLibre map, under the name the map wrapper's update lambda calls: each set option replaces the current camera's value. */
package extensions

import lh.MapCameraOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap

fun applyCameraOptions(map: MapLibreMap, options: MapCameraOptions) {
    val current = map.cameraPosition
    map.cameraPosition = CameraPosition(
        options.target ?: current.target,
        if (options.zoom >= 0) options.zoom else current.zoom,
        if (options.tilt >= 0) options.tilt else current.tilt,
        if (options.bearing >= 0) options.bearing else current.bearing,
    )
}
