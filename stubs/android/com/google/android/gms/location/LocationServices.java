// Stand-in for Play services' LocationServices, written for this app (not the library's code):
// hands out fused location clients (each a t8.b_2, the short name some callers use), all fed by
// FusedLocationProviderClient.pushLocation.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new t8.b_2(context);
    }
}
