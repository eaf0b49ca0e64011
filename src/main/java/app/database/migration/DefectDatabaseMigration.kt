/*
 * Migrates the Room schema by rebuilding two tables, DefectEntity and DefectEditRequestEntity,
 * with the same four steps for each. A new table is created under a temporary name, all rows are
 * copied into it, the old table is dropped, and the new one is renamed. Each SQL statement is
 * handed to a6_2.q together with the connection, in a fixed order.
 */
package app.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.internal.measurement.a6_2

/**
 * The version pair goes straight to Migration, so this class can be registered for any start and
 * end version, but the SQL it runs never changes.
 */
class DefectDatabaseMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    /**
     * The step order matters: dropping before copying would lose the rows, and renaming before
     * dropping would clash with the existing table name.
     */
    override fun migrate(connection: SQLiteConnection) {
        // jobId is the primary key; defectId and defectCipher default to null, and internalControl
        // and reachedLimit default to 0.
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEntity` (`jobId` INTEGER NOT NULL, `defectId` INTEGER DEFAULT null, `type` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `defectName` TEXT, `roadFrom` REAL, `roadTo` REAL, `defectGroupId` INTEGER, `subUnitId` INTEGER, `deadline` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, `reachedLimit` INTEGER NOT NULL DEFAULT 0, `defectCipher` TEXT DEFAULT null, PRIMARY KEY(`jobId`))"
        )
        // Both column lists name the same columns in the same order, so values map by position;
        // any source row with a null in a NOT NULL column or a repeated jobId makes this insert
        // fail.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEntity` (`jobId`,`defectId`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`,`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`,`internalControl`,`reachedLimit`,`defectCipher`) SELECT `jobId`,`defectId`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`,`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`,`internalControl`,`reachedLimit`,`defectCipher` FROM `DefectEntity`"
        )
        // Dropping the old table frees its name for the rename that follows.
        a6_2.q(connection, "DROP TABLE `DefectEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEntity` RENAME TO `DefectEntity`")
        // This table is keyed by the text column id; here only internalControl has a default of 0,
        // while reachedLimit has none, unlike in DefectEntity.
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEditRequestEntity` (`id` TEXT NOT NULL, `jobId` INTEGER NOT NULL, `defectId` INTEGER DEFAULT null, `type` TEXT NOT NULL, `defectCipher` TEXT, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, `reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, `bridgeDefect` INTEGER NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `irrelevant` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, `defectGroupId` INTEGER, `defectName` TEXT, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"
        )
        // roadFrom is NOT NULL here, so every copied edit request must already have a value in
        // that column.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEditRequestEntity` (`id`,`jobId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`,`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName`,`internalControl`) SELECT `id`,`jobId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`,`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName`,`internalControl` FROM `DefectEditRequestEntity`"
        )
        // The same drop-then-rename step as before puts the rebuilt table under the original name.
        a6_2.q(connection, "DROP TABLE `DefectEditRequestEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEditRequestEntity` RENAME TO `DefectEditRequestEntity`")
    }
}
