/** Merged static holder; c is the map wrapper's MapLibre composable as the map screen calls it, over the stand-in MapView. */
package z1

import androidx.compose.ui.node.traverseAncestors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.location.LocationRequester
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.zenrito.compose.CameraPosition
import org.zenrito.compose.e1_2
import org.zenrito.compose.g_2
import org.zenrito.compose.h_2
import org.zenrito.compose.w0_2

/** The map the content of [c_2.c] draws on; null until the map is ready. */
val LocalMapLibreMap = compositionLocalOf<MapLibreMap?> { null }

object c_2 {
    /** Ktor's AsciiCharTree.build(from, length, charAt); callers pass R8-merged lambdas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun <T : Any> l(from: List<T>, length: Function1<*, *>, charAt: Function2<*, *, *>): io.ktor.http.cio.internals.AsciiCharTree<T> =
        io.ktor.http.cio.internals.AsciiCharTree.build(from, length as (T) -> Int, charAt as (T, Int) -> Char)

    /** Compose's DelegatableNode.traverseAncestors(key, block): visits the node's ancestors of that traverse key while block returns true; block is an untyped lambda class. */
    @JvmStatic
    fun L(node: androidx.compose.ui.node.DelegatableNode, key: Any?, block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val visit = block as (Any?) -> Any?
        node.traverseAncestors(key) { ancestor -> visit(ancestor) as Boolean }
    }

    /** Camera-move reason: the user moved the map with a gesture. */
    const val REASON_API_GESTURE = 1

    /**
     * Shows [mapView] with [styleBuilder]'s style, keeps the camera at [cameraPosition] (zoom within
     * [properties], target within its bounds) and reports camera moves the user makes through
     * [onCameraMove] and [onUserMove]; [onMapLoaded] gets the map once it is ready, and [content]
     * (markers, layers) draws on it through [LocalMapLibreMap]. The location settings are kept for the
     * map's location component; the stand-in map draws no location puck.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun c(
        modifier: Modifier,
        styleBuilder: Style.Builder,
        cameraPosition: CameraPosition,
        uiSettings: e1_2,
        properties: w0_2,
        locationRequest: g_2,
        locationEngine: LocationRequester,
        locationStyling: h_2,
        onCameraMove: (CameraPosition) -> Unit,
        mapView: MapView,
        renderMode: Int,
        cameraMode: MutableIntState,
        userLocation: Any?,
        sources: Any?,
        onMapLoaded: (MapLibreMap) -> Unit,
        onMapClick: Any?,
        onMapLongClick: Any?,
        onUserMove: (Int) -> Unit,
        images: Any?,
        content: @Composable () -> Unit,
    ) {
        var map by remember(mapView) { mutableStateOf<MapLibreMap?>(null) }
        val currentOnCameraMove by rememberUpdatedState(onCameraMove)
        val currentOnUserMove by rememberUpdatedState(onUserMove)
        val currentOnMapLoaded by rememberUpdatedState(onMapLoaded)
        // Set while the camera is moved to cameraPosition, so only the user's moves are reported.
        val moving = remember(mapView) { booleanArrayOf(false) }

        AndroidView(factory = { mapView }, modifier = modifier)

        DisposableEffect(mapView) {
            var loaded: MapLibreMap? = null
            val listener = MapLibreMap.OnCameraMoveListener {
                val m = loaded ?: return@OnCameraMoveListener
                if (!moving[0]) {
                    val position = m.cameraPosition
                    currentOnCameraMove(CameraPosition(position.target, position.zoom))
                    currentOnUserMove(REASON_API_GESTURE)
                }
            }
            mapView.getMapAsync { m ->
                m.setStyle(styleBuilder)
                m.setMinZoomPreference(properties.minZoom)
                m.setMaxZoomPreference(properties.maxZoom)
                m.setLatLngBoundsForCameraTarget(properties.latLngBoundsForCameraTarget)
                m.addOnCameraMoveListener(listener)
                loaded = m
                map = m
                currentOnMapLoaded(m)
            }
            onDispose { loaded?.removeOnCameraMoveListener(listener) }
        }

        LaunchedEffect(map, cameraPosition) {
            val m = map ?: return@LaunchedEffect
            val current = m.cameraPosition
            moving[0] = true
            try {
                m.cameraPosition = org.maplibre.android.camera.CameraPosition(
                    cameraPosition.target ?: current.target ?: LatLng(0.0, 0.0),
                    cameraPosition.zoom ?: current.zoom,
                    cameraPosition.tilt ?: current.tilt,
                    cameraPosition.bearing ?: current.bearing,
                )
            } finally {
                moving[0] = false
            }
        }

        CompositionLocalProvider(LocalMapLibreMap provides map) { content() }
    }
}
