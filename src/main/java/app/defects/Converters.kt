/** The create-request DAO (StateController) seen as Room's type-converter holder: the enum/name converters the insert adapter and queries call as Converters.x. */
package app.defects

import app.bridge.ResponseHandler
import app.model2.SyncState
import app.network.dto.RoadSide

abstract class Converters {
    companion object {
        fun syncState_to_ids(state: SyncState): String = StateController.stateToName(state)
        fun nameToState(name: String): SyncState = StateController.nameToState(name)
        fun nameToSide(name: String): RoadSide = StateController.nameToSide(name)
    }
}

/** The DAO's date-time converter. */
val Converters.buffer: ResponseHandler get() = (this as StateController).buffer
