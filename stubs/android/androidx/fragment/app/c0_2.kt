/** Stand-in for MapLibre's OnLocationCameraTransitionListener under the short name its callers use, written for this app: c(cameraMode) is called when a camera transition to that mode ends. */
package androidx.fragment.app

fun interface c0_2 {
    fun c(cameraMode: Int)
}
