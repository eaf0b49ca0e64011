// Stand-in for MapLibre's CameraPosition, written for this app (not the library's code): the
// target, zoom, tilt, bearing and padding of the map camera, parcelled as bearing, target, tilt,
// zoom, padding.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.geometry.LatLng;

import java.util.Arrays;

/**
 * Holds the camera's target, zoom, tilt, bearing and padding and can be parcelled; this stub has
 * no Builder, unlike MapLibre's CameraPosition.
 */
public final class CameraPosition implements Parcelable {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this(target, zoom, tilt, bearing, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition c = (CameraPosition) o;
        return java.util.Objects.equals(target, c.target) && zoom == c.zoom && tilt == c.tilt
                && bearing == c.bearing && Arrays.equals(padding, c.padding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing, Arrays.hashCode(padding));
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt
                + ", Padding:" + Arrays.toString(padding);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(bearing);
        out.writeParcelable(target, flags);
        out.writeDouble(tilt);
        out.writeDouble(zoom);
        if (padding == null) {
            out.writeInt(0);
        } else {
            out.writeInt(padding.length);
            for (double p : padding) out.writeDouble(p);
        }
    }

    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        @SuppressWarnings("deprecation")
        public CameraPosition createFromParcel(Parcel in) {
            double bearing = in.readDouble();
            LatLng target = in.readParcelable(LatLng.class.getClassLoader());
            double tilt = in.readDouble();
            double zoom = in.readDouble();
            int count = in.readInt();
            double[] padding = null;
            if (count > 0) {
                padding = new double[count];
                for (int i = 0; i < count; i++) padding[i] = in.readDouble();
            }
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };
}
