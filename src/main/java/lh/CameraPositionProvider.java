/*
 * Strategy that turns a MapLibre map into a camera position.
 */
package lh;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.c0_2;

public interface CameraPositionProvider {
    CameraPosition toCameraPosition(c0_2 mapLibreMap);
}
