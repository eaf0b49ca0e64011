/*
 * Holds one patrol session's state: online flag, optional road, defect tracking and started task,
 * plus its filter.
 */
package app.patrol2

import app.model2.DefectTrackingInformation
import app.model2.RoadDistance

data class PatrolSession(

    val isOnline: Boolean,

    val road: RoadDistance?,

    val defectTrackingInformation: DefectTrackingInformation?,

    val startedTask: StartedTask?,

    val filter: Filter
){
    /**
     * Default session is online with nothing selected. One empty Set<Nothing> fits all three
     * filter sets.
     */
    constructor():this(isOnline=true,road=null,defectTrackingInformation = null,
        startedTask = null,filter = emptySet<Nothing>().let {
            Filter(it, it,it)
        }
    ){

    }
}
