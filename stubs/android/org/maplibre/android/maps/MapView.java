// Stand-in for MapLibre's MapView, written for this app (not the library's code): an empty
// FrameLayout that renders nothing. It owns one map (a c0_2), hands it to getMapAsync callbacks,
// tells style listeners when a style is loaded and records the lifecycle calls it gets
// (getLifecycleState()).
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.maplibre.android.location.y_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {
    private final c0_2 map;
    private final List<OnDidFinishLoadingStyleListener> styleListeners = new CopyOnWriteArrayList<>();
    private String lifecycleState = "new";

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new c0_2(this, new y_2());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** The map this view shows. */
    public MapLibreMap getMap() {
        return map;
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleListeners.add(listener);
    }

    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleListeners.remove(listener);
    }

    void styleLoaded() {
        for (OnDidFinishLoadingStyleListener l : styleListeners) l.onDidFinishLoadingStyle();
    }

    public void onCreate(Bundle savedInstanceState) {
        lifecycleState = "created";
    }

    public void onStart() {
        lifecycleState = "started";
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onStop() {
        lifecycleState = "stopped";
    }

    public void onDestroy() {
        lifecycleState = "destroyed";
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** The last lifecycle call: new, created, started, resumed, paused, stopped or destroyed. */
    public String getLifecycleState() {
        return lifecycleState;
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }
}
