/** MapLibre's LocationEngineResult.create(location) under the holder name its caller uses: the location-engine stand-in (qh.LocationCallback) takes a result as its one location, so the result is that location. */
package app.mapping

import android.location.Location

object LocationMapper {
    @JvmStatic
    fun map(location: Location): Location = location
}
