/** PatrolSession's first four parts (online flag, road, tracking information, started task) under the names a merged lambda of this package reads. */
package app.defects

import app.patrol2.PatrolSession

/** isOnline */
val PatrolSession.first: Boolean get() = isOnline

/** road */
val PatrolSession.second get() = road

/** defectTrackingInformation */
val PatrolSession.third get() = defectTrackingInformation

/** startedTask */
val PatrolSession.fourth get() = startedTask
