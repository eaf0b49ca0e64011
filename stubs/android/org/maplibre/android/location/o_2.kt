/** Stand-in for MapLibre's LocationCameraController under its short name, written for this app: only its camera mode (a) and whether a camera transition is running (j); it moves no camera. */
package org.maplibre.android.location

open class o_2(@JvmField var a: Int = 0) {
    @JvmField
    var j: Boolean = false
}
