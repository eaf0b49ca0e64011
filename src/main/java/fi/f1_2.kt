/** The lifecycle observer that forwards the owner's lifecycle events to a MapLibre MapView. */
package fi

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.maplibre.android.maps.MapView

/**
 * Each concrete lifecycle event of the owner this observer is added to is forwarded to the
 * matching MapView call. i1_2 kind 0 removes such an observer.
 */
class f1_2(private val mapView: MapView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // A fresh empty Bundle is passed, so no saved map state is restored here.
            Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
            Lifecycle.Event.ON_START -> mapView.onStart()
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            Lifecycle.Event.ON_STOP -> mapView.onStop()
            Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
            // ON_ANY is listed only to make the when exhaustive.
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
