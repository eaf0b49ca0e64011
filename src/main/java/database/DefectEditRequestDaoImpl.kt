/** The app's DefectEditRequestDao under the name its callers use, with its type converters (the date formatter holder) as converters. */
package database

import app.bridge.ResponseHandler
import app.defects.DefectEditRequestDao

typealias DefectEditRequestDaoImpl = DefectEditRequestDao

/** The DAO's type converters, which hold the date formatter. */
val DefectEditRequestDao.converters: ResponseHandler
    get() = formatter
