/** A location fix (android.location.Location), as the location-engine result factory takes it, under the name its callers use. */
package model

typealias Entry = android.location.Location
