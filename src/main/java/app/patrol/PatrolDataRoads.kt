/** The road look-up that the location updates run, under the name they call it by. */
package app.patrol

import app.model2.Location
import app.model2.RoadDistance

/** Locates the road at [location] and keeps it as the session's current road. */
suspend fun PatrolDataRepository.loadRoad(location: Location): Result<RoadDistance> = fetchRoadByLocation(location)
