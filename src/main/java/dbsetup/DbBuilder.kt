/** Room's RoomDatabase.Builder for the patrol database, with the app's migrations as its defaults. */
package dbsetup

import androidx.room.RoomDatabase
import app.database.migration.ClassifierNotMarginalMigration
import app.database.migration.DefectDatabaseMigration
import app.database.migration.DefectJobIdMigration
import app.database.migration.TaskAndDefectSchemaMigration

class DbBuilder(@JvmField val builder: RoomDatabase.Builder<out RoomDatabase>) {
    /**
     * Adds the four schema migrations up to version 8, each after the one whose columns it reads:
     * source to type (4-5), id to jobId keys (5-6), canBeNotMarginal/reachedLimit/defectCipher
     * (6-7), then the DefectEntity / DefectEditRequestEntity rebuild (7-8).
     */
    fun applyDefaults(): DbBuilder {
        builder.addMigrations(
            TaskAndDefectSchemaMigration(4, 5),
            DefectJobIdMigration(5, 6),
            ClassifierNotMarginalMigration(6, 7),
            DefectDatabaseMigration(7, 8),
        )
        return this
    }

    fun setJournalSetting(mode: RoomDatabase.JournalMode): DbBuilder {
        builder.setJournalMode(mode)
        return this
    }

    fun build(): RoomDatabase = builder.build()
}
