/*
 * Rebuilds the defect tables so that rows are keyed by a job id. First it adds a nullable jobId
 * column to DefectCreateRequestEntity. Then, for DefectEntity, DefectDetailsEntity,
 * DefectDeleteRequestEntity and DefectEditRequestEntity, it creates a `_new_` table with the new
 * layout, copies rows from the old table with the old key moved into the new column, drops the old
 * table and renames the new one. Each rebuild must keep that order, since the copy reads the old
 * table and the rename needs the name to be free. Columns left out of an INSERT list take the new
 * table's default, and old columns that are not selected are not kept.
 */
package app.database.migration

import a6.d
import com.google.android.gms.internal.measurement.a6_2
import s5.a_2

/**
 * Takes the version pair it migrates between and hands it unchanged to its base class.
 */
class DefectJobIdMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    /**
     * Passes each schema statement with the same connection, in order. The tables are rebuilt
     * rather than altered because SQLite's ALTER TABLE cannot change a table's primary key.
     */
    override fun a(connection: y5.a_2) {
        //defect create request
        a6_2.q(connection, "ALTER TABLE `DefectCreateRequestEntity` ADD COLUMN `jobId` INTEGER DEFAULT NULL")

        //defect
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEntity` " +
                "(`jobId` INTEGER NOT NULL, `defectId` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, " +
                "`longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `roadNumber` TEXT NOT NULL, " +
                "`roadSide` TEXT NOT NULL, `defectName` TEXT, `roadFrom` REAL, `roadTo` REAL, " +
                "`defectGroupId` INTEGER, `subUnitId` INTEGER, `deadline` TEXT NOT NULL, " +
                "`createdAt` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`jobId`))",
        )

        // Old `id` becomes `jobId`, and `defectId` is not selected, so every copied row gets its
        // default of 0; for example, an old row with id 42 becomes jobId 42 and defectId 0.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEntity` " +
                "(`jobId`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`," +
                "`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`,`internalControl`) " +
                "SELECT `id`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`," +
                "`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`,`internalControl` " +
                "FROM `DefectEntity`",
        )
        // Dropping before renaming matters, because the rename to `DefectEntity` would clash while
        // the old table still holds that name.
        a6_2.q(connection, "DROP TABLE `DefectEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEntity` RENAME TO `DefectEntity`")

        //defect details
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectDetailsEntity` (`jobId` INTEGER NOT NULL, " +
                "`comment` TEXT, `defectGroupClassifierName` TEXT, `files` TEXT NOT NULL, `bridgeDefect` INTEGER NOT NULL, " +
                "`measurementUnit` TEXT, `jobTitle` TEXT, `jobCipher` TEXT, `unitCount` REAL, `defectCipher` TEXT, " +
                "PRIMARY KEY(`jobId`))",
        )
        // Only the key column changes here: old `id` is copied into `jobId`, and all other columns
        // keep their names.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectDetailsEntity` " +
                "(`jobId`,`comment`,`defectGroupClassifierName`,`files`,`bridgeDefect`,`measurementUnit`," +
                "`jobTitle`,`jobCipher`,`unitCount`,`defectCipher`) " +
                "SELECT `id`,`comment`,`defectGroupClassifierName`,`files`,`bridgeDefect`,`measurementUnit`," +
                "`jobTitle`,`jobCipher`,`unitCount`,`defectCipher` " +
                "FROM `DefectDetailsEntity`",
        )
        a6_2.q(connection, "DROP TABLE `DefectDetailsEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectDetailsEntity` RENAME TO `DefectDetailsEntity`")

        //defect delete request
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectDeleteRequestEntity` (`id` TEXT NOT NULL, " +
                "`jodId` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, " +
                "`errorMessage` TEXT, PRIMARY KEY(`id`))",
        )
        // The new key column is named `jodId` and is filled from the old `defectId`, while `id`
        // stays the TEXT primary key.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectDeleteRequestEntity` " +
                "(`id`,`jodId`,`defectSyncStatus`,`errorMessage`) " +
                "SELECT `id`,`defectId`,`defectSyncStatus`,`errorMessage` " +
                "FROM `DefectDeleteRequestEntity`",
        )
        // As with the other tables, the drop comes only after the INSERT that reads the old rows.
        a6_2.q(connection, "DROP TABLE `DefectDeleteRequestEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectDeleteRequestEntity` RENAME TO `DefectDeleteRequestEntity`")

        //defect edit request
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEditRequestEntity` (`id` TEXT NOT NULL, " +
                "`jobId` INTEGER NOT NULL, `defectId` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, " +
                "`defectCipher` TEXT, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, " +
                "`roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, " +
                "`reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, " +
                "`bridgeDefect` INTEGER NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, " +
                "`defectSyncStatus` TEXT NOT NULL, `irrelevant` INTEGER NOT NULL, " +
                "`longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, " +
                "`defectGroupId` INTEGER, `defectName` TEXT, `jobName` TEXT NOT NULL, " +
                "`internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // The old `defectId` is selected twice, so it fills both `jobId` and `defectId`; for
        // example, an edit request with defectId 9 ends up with jobId 9 and defectId 9.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEditRequestEntity` " +
                "(`id`,`jobId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`," +
                "`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`," +
                "`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`," +
                "`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName`,`internalControl`) " +
                "SELECT `id`,`defectId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`," +
                "`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`," +
                "`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`," +
                "`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName`,`internalControl` " +
                "FROM `DefectEditRequestEntity`",
        )
        a6_2.q(connection, "DROP TABLE `DefectEditRequestEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEditRequestEntity` RENAME TO `DefectEditRequestEntity`")

        if (connection !is a6.a_2) return
        // The wrapped database is only read; nothing else runs after the migration
        connection.d
    }
}
