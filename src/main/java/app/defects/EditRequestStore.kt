/** DefectEditRequestDao under the name the edit-request query uses, with its converter members under the names it calls. */
package app.defects

import app.bridge.ResponseHandler
import app.database.ValueHolder
import app.model2.SyncState
import app.network.dto.RoadSide

typealias EditRequestStore = DefectEditRequestDao

/** The stored roadSide text as a RoadSide. */
fun DefectEditRequestDao.parseDirection(text: String): RoadSide = DefectEditRequestDao.toRoadSide(text)

/** The stored defectSyncStatus text as a SyncState. */
fun DefectEditRequestDao.parseStatus(text: String): SyncState = DefectEditRequestDao.toSyncStatus(text)

/** The dao's type converters (a ResponseHandler holding the date-time formatter). */
val DefectEditRequestDao.dispatcher: ResponseHandler get() = formatter

/** The converters' ISO offset date-time formatter. */
val ResponseHandler.dateTimeFormatter: Any? get() = delegate

/** A date-formatter holder's formatter (the holder's value). */
val ValueHolder.dateFormatter: Any? get() = value
