/** The date-time formatter that the DAOs' converter holders (ResponseHandler, ValueHolder) carry, under the names their query blocks read it by. */
package app.defects

import app.bridge.ResponseHandler
import app.database.ValueHolder

/** The ISO offset date-time formatter installed by ResponseHandler's id constructor. */
val ResponseHandler.dateFormatter: Any? get() = delegate

/** Same formatter as [dateFormatter]. */
val ResponseHandler.offsetDateTimeFormatter: Any? get() = delegate

/** Same formatter as [dateFormatter]. */
val ResponseHandler.formatter: Any? get() = delegate

/** The date formatter a ValueHolder of a formatter kind holds. */
val ValueHolder.formatter: Any? get() = value

/** The defect edit request DAO's converters, under the name its insert adapter reads. */
val SyncController.formatter: ResponseHandler get() = dispatcher
