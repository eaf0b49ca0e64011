/** The app's defect classifier DAO (app.defects.DefectDao) under the name its callers use, with its database as context. */
package database

import androidx.room.RoomDatabase
import app.defects.DefectDao

typealias DefectClassifierDaoImpl = DefectDao

/** The database the DAO runs its queries on. */
val DefectDao.context: RoomDatabase
    get() = database
