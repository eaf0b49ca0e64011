/** One defect the map sent to the backend, with the details the backend answered for it. */
package events

import app.model2.Defect
import app.model2.DefectDetails

data class SyncEntry(val defect: Defect, val details: DefectDetails)
