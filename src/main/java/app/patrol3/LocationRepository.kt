/** The device and road location look-ups under the name the defect use cases take them by. */
package app.patrol3

import app.model2.Location2
import app.network.dto.RoadSide

typealias LocationRepository = LocationFetcher

/** The coordinates of a road position (road number, kilometre, side), from the backend; no road number gives a failure. */
suspend fun LocationFetcher.getRoadLocation(roadNumber: String?, roadFrom: Double, roadSide: RoadSide): Result<Location2> =
    fetchLocationFromApi(roadNumber, roadFrom, roadSide)

/** [LocationFetcher.fetchLocationFromApi] for a road number that may be missing: without one there is nothing to look up. */
suspend fun LocationFetcher.fetchLocationFromApi(roadNumber: String?, distance: Double, side: RoadSide): Result<Location2> =
    if (roadNumber == null) Result.failure(IllegalArgumentException("No road number to locate"))
    else fetchLocationFromApi(roadNumber, distance, side)
