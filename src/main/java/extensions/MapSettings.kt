/** Applies the map's camera limits to a MapLibre map, under the name the map wrapper's update lambda calls: zoom range, pitch range (null keeps the map's) and the bounds the camera target stays in. */
package extensions

import org.maplibre.android.maps.MapLibreMap
import org.zenrito.compose.MapSettings

fun applySettings(map: MapLibreMap, settings: MapSettings) {
    map.setMinZoomPreference(settings.minZoom)
    map.setMaxZoomPreference(settings.maxZoom)
    settings.minPitch?.let { map.setMinPitchPreference(it) }
    settings.maxPitch?.let { map.setMaxPitchPreference(it) }
    map.setLatLngBoundsForCameraTarget(settings.latLngBoundsForCameraTarget)
}
