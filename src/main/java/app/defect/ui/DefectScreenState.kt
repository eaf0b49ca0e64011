/*
 * Holds an immutable snapshot of the defect screen that is replaced as a whole on each change, as
 * the compare-and-set update of trackUserLocationOnMap in DefectScreenActions does. toString
 * labels it State rather than using the class name.
 */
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
  override fun toString(): String =
    "State(road=$road, isOnline=$isOnline, defectTrackingInformation=$defectTrackingInformation, defects=$defects" +
      ", startedTask=$startedTask, trackUserLocationOnMap=$trackUserLocationOnMap)"

  /**
   * Example: mask 9 = 1 + 8 keeps road and defects from state and takes the other four fields from
   * the arguments. With bit 8 clear, a null defects argument throws NullPointerException.
   */
  companion object {
    /** [copy] as the Java collectors call it: each bit of [mask] (1 road .. 32 trackUserLocationOnMap) keeps that field of [state]. */
    @JvmStatic
    fun copy(
      state: DefectScreenState, road: RoadDistance?, isOnline: Boolean, defectTrackingInformation: DefectTrackingInformation?,
      defects: List<Any>?, startedTask: StartedTask?, trackUserLocationOnMap: Boolean, mask: Int,
    ): DefectScreenState = DefectScreenState(
      if (mask and 1 != 0) state.road else road,
      if (mask and 2 != 0) state.isOnline else isOnline,
      if (mask and 4 != 0) state.defectTrackingInformation else defectTrackingInformation,
      if (mask and 8 != 0) state.defects else defects!!,
      if (mask and 16 != 0) state.startedTask else startedTask,
      if (mask and 32 != 0) state.trackUserLocationOnMap else trackUserLocationOnMap,
    )
  }
}
