/** Room's journal modes under the holder name the database provider reads them from. */
package dbsetup

import androidx.room.RoomDatabase

object JournalSetting {
    /** RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING. */
    @JvmField
    val WRITE_AHEAD_LOGGING: RoomDatabase.JournalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
}
