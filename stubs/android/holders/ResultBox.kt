/** Stand-in for MapLibre's LocationEngineResult, written for this app under the name its callers use (MapLibre is not on the class path): the locations of one result, oldest first. */
package holders

import android.location.Location

class ResultBox(@JvmField val locations: List<Location>) {
    /** The newest location, or null when there is none. */
    fun lastLocation(): Location? = locations.lastOrNull()
}
