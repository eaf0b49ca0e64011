/** Room.databaseBuilder for the patrol database file, wrapped in the builder the database provider configures. */
package dbfactory

import android.content.Context
import androidx.room.Room
import dbsetup.DbBuilder
import lt.kp.patrol.database.PatrolDatabase

object DatabaseFactory {
    /** The database file name (the code names none; this follows the database class). */
    const val NAME = "PatrolDatabase"

    @JvmStatic
    fun newBuilder(context: Context): DbBuilder =
        DbBuilder(Room.databaseBuilder(context, PatrolDatabase::class.java, NAME))
}
