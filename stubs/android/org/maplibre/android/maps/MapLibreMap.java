// Stand-in for MapLibre's MapLibreMap, written for this app (not the library's code). Nothing is
// drawn: it keeps what the app sets so tests can read it back - the style (built from the style
// JSON, with its sources, layers and images), the camera (position, min/max zoom and the bounds the
// target is kept in, the min/max pitch) and the click, long-click and camera listeners. Tests fire clicks with
// performClick(LatLng) / performLongClick(LatLng); both return whether a listener consumed it.
// Every map the stand-in MapView hands out is a c0_2 (the short name some callers use).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapLibreMap {
    public static final double DEFAULT_MIN_ZOOM = 0.0;
    public static final double DEFAULT_MAX_ZOOM = 25.5;
    public static final double DEFAULT_MIN_PITCH = 0.0;
    public static final double DEFAULT_MAX_PITCH = 60.0;

    private final MapView mapView;
    private final Projection projection;
    private final LocationComponent locationComponent;
    /** Callers waiting for the style to finish loading. */
    final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> longClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private Style style;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private double minZoom = DEFAULT_MIN_ZOOM;
    private double maxZoom = DEFAULT_MAX_ZOOM;
    private double minPitch = DEFAULT_MIN_PITCH;
    private double maxPitch = DEFAULT_MAX_PITCH;
    private LatLngBounds targetBounds;

    MapLibreMap(MapView mapView, LocationComponent locationComponent) {
        this.mapView = mapView;
        this.projection = new Projection(this);
        this.locationComponent = locationComponent;
    }

    int viewWidth() {
        return mapView == null ? 0 : mapView.getWidth();
    }

    int viewHeight() {
        return mapView == null ? 0 : mapView.getHeight();
    }

    // ---- style

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    /** Builds the style at once (nothing is fetched), then tells callback and any waiting callers. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style loaded = builder.build();
        this.style = null;
        loaded.setFullyLoaded(true);
        this.style = loaded;
        onStyleChanged(loaded);
        if (callback != null) callback.onStyleLoaded(loaded);
        List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
        awaitingStyle.clear();
        for (Style.OnStyleLoaded waiter : waiting) waiter.onStyleLoaded(loaded);
        if (mapView != null) mapView.styleLoaded();
    }

    public void setStyle(String styleUri) {
        setStyle(new Style.Builder().fromUri(styleUri));
    }

    /** Hook for the short-named subclass, called whenever the style changes. */
    void onStyleChanged(Style style) {
    }

    /** The style, or null until one is fully loaded. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null && style.isFullyLoaded()) {
            callback.onStyleLoaded(style);
        } else {
            awaitingStyle.add(callback);
        }
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once, keeping zoom within min/max and the target within the bounds. */
    public void setCameraPosition(CameraPosition position) {
        LatLng target = position.target != null ? position.target : camera.target;
        if (targetBounds != null && target != null) {
            target = new LatLng(
                    Math.max(targetBounds.latitudeSouth, Math.min(targetBounds.latitudeNorth, target.getLatitude())),
                    Math.max(targetBounds.longitudeWest, Math.min(targetBounds.longitudeEast, target.getLongitude())));
        }
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(target, zoom, position.tilt, position.bearing, position.padding);
        for (OnCameraMoveListener l : cameraMoveListeners) l.onCameraMove();
        for (OnCameraIdleListener l : cameraIdleListeners) l.onCameraIdle();
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        if (camera.zoom < minZoom) setCameraPosition(camera);
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
        if (camera.zoom > maxZoom) setCameraPosition(camera);
    }

    public void setMinPitchPreference(double minPitch) {
        this.minPitch = minPitch;
    }

    public void setMaxPitchPreference(double maxPitch) {
        this.maxPitch = maxPitch;
    }

    public double getMinPitch() {
        return minPitch;
    }

    public double getMaxPitch() {
        return maxPitch;
    }

    public double getMinZoomLevel() {
        return minZoom;
    }

    public double getMaxZoomLevel() {
        return maxZoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        this.targetBounds = bounds;
        if (bounds != null) setCameraPosition(camera);
    }

    /** The bounds the camera target is kept in, or null. */
    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return targetBounds;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // ---- listeners

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListeners.remove(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    /** For tests: a click at point, offered to the click listeners until one consumes it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener l : clickListeners) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    /** For tests: a long click at point, offered to the long-click listeners until one consumes it. */
    public boolean performLongClick(LatLng point) {
        for (OnMapLongClickListener l : longClickListeners) {
            if (l.onMapLongClick(point)) return true;
        }
        return false;
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
