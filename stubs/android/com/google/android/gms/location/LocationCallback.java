// Stand-in for Play services' LocationCallback, written for this app (not the library's code):
// receives each LocationResult a FusedLocationProviderClient delivers.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
