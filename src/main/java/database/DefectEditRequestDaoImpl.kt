/** The app's DefectEditRequestDao under the name its callers use, with its type converters (the date formatter holder) as converters. */
package database

import app.bridge.ResponseHandler
import app.defects.DefectEditRequestDao

typealias DefectEditRequestDaoImpl = DefectEditRequestDao

/** The DAO's type converters, which hold the date formatter. */
val DefectEditRequestDao.converters: ResponseHandler
    get() = formatter

/** A date column's stored text, in the DAO's date format. */
fun ResponseHandler.encode(value: java.time.OffsetDateTime): String = formatOffsetDateTime(value)
