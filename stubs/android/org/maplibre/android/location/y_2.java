// Stand-in for MapLibre's LocationComponent under the short name some callers use, written for this
// app (not the library's code): c() checks activation, d is the engine, e the request, h(engine)
// sets the engine, i(mode) sets the camera mode and o(location, noAnimation) takes a location.
package org.maplibre.android.location;

import android.location.Location;

import qh.LocationCallbacks;
import qh.LocationRequestParams;

public class y_2 extends LocationComponent {
    public LocationCallbacks d;
    public LocationRequestParams e;

    public y_2() {
        this.e = request;
    }

    public void c() {
        checkActivated();
    }

    public void h(LocationCallbacks engine) {
        request = e;
        setLocationEngine(engine);
    }

    @Override
    public void setLocationEngine(LocationCallbacks engine) {
        this.d = engine;
        super.setLocationEngine(engine);
    }

    @Override
    public void setLocationEngineRequest(LocationRequestParams request) {
        this.e = request;
        super.setLocationEngineRequest(request);
    }

    public void i(int cameraMode) {
        setCameraMode(cameraMode);
    }

    public void o(Location location, boolean noAnimation) {
        forceLocationUpdate(location);
    }
}
