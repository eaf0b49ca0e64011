/*
 * Rebuilds TaskEntity, DefectCreateRequestEntity, DefectEntity and DefectEditRequestEntity so that
 * a column named `type` holds what the old tables kept under `source` or `defectSource`. Each
 * rebuild creates a `_new_` table, copies rows across with the renamed column mapped in the
 * SELECT, drops the old table and renames the new one into its place, and these steps must keep
 * that order. The three defect tables also gain `internalControl INTEGER NOT NULL DEFAULT 0`,
 * which no INSERT fills, so every copied row gets 0.
 */
package app.database.migration

import a6.d
import com.google.android.gms.internal.measurement.a6_2
import s5.a_2

/**
 * Passes its version pair unchanged to its base class.
 */
class TaskAndDefectSchemaMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    /**
     * Passes each statement with the same connection, one table after another. No step reads a
     * table that another step has rebuilt, so the four rebuilds do not depend on each other.
     */
    override fun a(connection: y5.a_2) {
        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_TaskEntity` (`id` INTEGER NOT NULL, `deadline` TEXT, `licensePlate` TEXT, `organizationUnitId` INTEGER, `status` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))",
        )
        // `type` is nullable in the new TaskEntity, so a NULL `source` copies across as NULL.
        a6_2.q(
            connection,
            "INSERT INTO `_new_TaskEntity` (`id`,`deadline`,`licensePlate`,`organizationUnitId`,`status`,`title`,`type`) SELECT `id`,`deadline`,`licensePlate`,`organizationUnitId`,`status`,`title`,`source` FROM `TaskEntity`",
        )
        // Columns of the old TaskEntity that are not selected are not carried into the new table.
        a6_2.q(connection, "DROP TABLE `TaskEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_TaskEntity` RENAME TO `TaskEntity`")

        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectCreateRequestEntity` (`id` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `defectCipher` TEXT NOT NULL, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, `reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, `bridgeDefect` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `localLongitude` REAL, `localLatitude` REAL, `backendLongitude` REAL, `backendLatitude` REAL, `type` TEXT NOT NULL, `defectGroupId` INTEGER NOT NULL, `defectId` INTEGER, `defectName` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // `source` moves to `type`, which is NOT NULL here, so a row with a NULL source would make
        // this INSERT fail. `internalControl` is not listed and takes 0.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectCreateRequestEntity` (`id`,`taskId`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`defectSyncStatus`,`errorMessage`,`corrected`,`createdAt`,`localLongitude`,`localLatitude`,`backendLongitude`,`backendLatitude`,`type`,`defectGroupId`,`defectId`,`defectName`,`jobName`) SELECT `id`,`taskId`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`defectSyncStatus`,`errorMessage`,`corrected`,`createdAt`,`localLongitude`,`localLatitude`,`backendLongitude`,`backendLatitude`,`source`,`defectGroupId`,`defectId`,`defectName`,`jobName` FROM `DefectCreateRequestEntity`",
        )
        // The drop follows the copy because the INSERT reads from the old table, and the rename
        // needs the name that the drop frees.
        a6_2.q(connection, "DROP TABLE `DefectCreateRequestEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectCreateRequestEntity` RENAME TO `DefectCreateRequestEntity`")

        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `defectName` TEXT, `roadFrom` REAL, `roadTo` REAL, `defectGroupId` INTEGER, `subUnitId` INTEGER, `deadline` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // For example, an old row with id 5 keeps id 5, gets its `source` value in `type` and gets
        // 0 in `internalControl`.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEntity` (`id`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`,`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`) SELECT `id`,`source`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`,`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName` FROM `DefectEntity`",
        )
        a6_2.q(connection, "DROP TABLE `DefectEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEntity` RENAME TO `DefectEntity`")

        a6_2.q(
            connection,
            "CREATE TABLE IF NOT EXISTS `_new_DefectEditRequestEntity` (`id` TEXT NOT NULL, `defectId` INTEGER NOT NULL, `type` TEXT NOT NULL, `defectCipher` TEXT, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, `reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, `bridgeDefect` INTEGER NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `irrelevant` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, `defectGroupId` INTEGER, `defectName` TEXT, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // Here the old column is `defectSource`, not `source`; it is copied into `type`, and
        // `internalControl` defaults to 0.
        a6_2.q(
            connection,
            "INSERT INTO `_new_DefectEditRequestEntity` (`id`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`,`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName`) SELECT `id`,`defectId`,`defectSource`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`,`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`,`jobName` FROM `DefectEditRequestEntity`",
        )
        a6_2.q(connection, "DROP TABLE `DefectEditRequestEntity`")
        a6_2.q(connection, "ALTER TABLE `_new_DefectEditRequestEntity` RENAME TO `DefectEditRequestEntity`")
        if (connection !is a6.a_2) return
        // The wrapped database is only read; nothing else runs after the migration
        connection.d
    }
}
