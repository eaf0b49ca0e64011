package app.defect.ui

import app.model2.DefectTrackingInformation
import app.model2.RoadDistance
import app.patrol2.StartedTask

data class DefectScreenState(
  val road: RoadDistance?,
  val isOnline: Boolean,
  val defectTrackingInformation: DefectTrackingInformation?,
  val defects: List<Any>,
  val startedTask: StartedTask?,
  val trackUserLocationOnMap: Boolean
) {
  /**
   * Prints the prefix "State" instead of the class name, then lists all six fields in declaration
   * order.
   */
  override fun toString(): String =
    "State(road=$road, isOnline=$isOnline, defectTrackingInformation=$defectTrackingInformation, defects=$defects" +
      ", startedTask=$startedTask, trackUserLocationOnMap=$trackUserLocationOnMap)"
}
