// Stand-in for MapLibre's LocationComponent, written for this app (not the library's code). Nothing
// is drawn: it keeps its activation and enabled state, camera and render modes, the location engine
// and request set on it, and the last location. While activated, enabled and given an engine, it
// asks the engine for updates with the request and keeps each location delivered.
package org.maplibre.android.location;

import android.location.Location;
import android.os.Looper;

import qh.LocationCallback;
import qh.LocationCallbacks;
import qh.LocationRequestParams;

/**
 * Each change to the enabled state, engine or request goes through resubscribe, which drops the
 * old subscription before asking again, so at most one engine is subscribed at a time.
 */
public class LocationComponent {
    protected boolean activated;
    protected boolean enabled;
    protected int cameraMode;
    protected int renderMode;
    protected LocationCallbacks engine;
    protected LocationRequestParams request = new LocationRequestParams(1000L, 0, 0f, 0L, 1000L);
    protected Location lastLocation;
    private LocationCallbacks subscribedEngine;
    private final LocationCallback engineCallback = new LocationCallback() {
        @Override
        public void onLocation(Location location) {
            if (location != null) forceLocationUpdate(location);
        }

        @Override
        public void onFailure(Exception exception) {
            org.maplibre.android.log.Logger.e("Mbgl-LocationComponent", "Failed to obtain location update", exception);
        }
    };

    public void activateLocationComponent(LocationCallbacks engine, LocationRequestParams request) {
        activated = true;
        this.request = request != null ? request : this.request;
        setLocationEngine(engine);
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    protected void checkActivated() {
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the "
                    + "LocationComponent#activateLocationComponent overloads before calling this method.");
        }
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
        this.enabled = enabled;
        resubscribe();
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /**
     * There is no activation check here, unlike MapLibre's setLocationEngine.
     */
    public void setLocationEngine(LocationCallbacks engine) {
        this.engine = engine;
        resubscribe();
    }

    public LocationCallbacks getLocationEngine() {
        return engine;
    }

    public void setLocationEngineRequest(LocationRequestParams request) {
        checkActivated();
        this.request = request;
        setLocationEngine(engine);
    }

    public LocationRequestParams getLocationEngineRequest() {
        return request;
    }

    private void resubscribe() {
        if (subscribedEngine != null) {
            subscribedEngine.removeLocationUpdates(engineCallback);
            subscribedEngine = null;
        }
        if (activated && enabled && engine != null) {
            subscribedEngine = engine;
            engine.requestLastLocation(engineCallback);
            engine.requestLocationUpdates(request, engineCallback, Looper.getMainLooper());
        }
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    /**
     * No activation is needed here, unlike MapLibre, whose forceLocationUpdate checks it first.
     */
    public void forceLocationUpdate(Location location) {
        lastLocation = location;
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }
}
