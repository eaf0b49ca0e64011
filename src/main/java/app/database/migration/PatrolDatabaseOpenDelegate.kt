package app.database.migration

import ce.v_2
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.gms.internal.measurement.x5_2
import app.util2.g0_2
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import lt.kp.patrol.database.PatrolDatabase_Impl
import p5.a0_2
import p5.b0_2
import p5.e
import u5.i_2
import u5.l_2
import y5.k0
import y5.h0
import y5.X
import y5.K

/**
 * Holds the database it was built for. Only d reads it, through database.e(), to reach the objects
 * whose flag and lock it updates. The three values given to b0_2 are passed through unchanged and
 * are not read anywhere else in this class.
 */
class PatrolDatabaseOpenDelegate constructor(
    @JvmField val database: PatrolDatabase_Impl,
) : b0_2(8, "b23f58a02321af50933912e71f308b21", "a8380c8d5fe502de53cdaea1dfb3e47d") {
    /**
     * Lays down the full schema: fifteen CREATE TABLE IF NOT EXISTS statements, one per entity,
     * then the master table and its identity row. IF NOT EXISTS lets the same statements meet a
     * file that already holds some of these tables without failing. Each table has exactly one
     * primary-key column and no foreign keys or indices, which is what the empty sets in g expect.
     */
    override fun a(connection: y5.a_2) {
        // canBeNotMarginal is the only column in this table with a default. DEFAULT 1 gives rows
        // inserted without it the value 1, and g expects the default text "1" for it.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectClassifierEntity` (`id` INTEGER NOT NULL, `cipher` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `jobName` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `order` INTEGER NOT NULL, `jobClassifierIds` TEXT NOT NULL, `type` TEXT NOT NULL, `photoRequired` INTEGER NOT NULL, `canBeNotMarginal` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectGroupClassifierEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Only id, status and title are NOT NULL here. The other four columns accept null, which g
        // mirrors by passing false as the third i_2 argument.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER NOT NULL, `deadline` TEXT, `licensePlate` TEXT, `organizationUnitId` INTEGER, `status` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `OrganizationEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `level` TEXT NOT NULL, `rivileCode` TEXT, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `VehicleEntity` (`id` INTEGER NOT NULL, `inventoryNumber` TEXT NOT NULL, `licensePlate` TEXT NOT NULL, `vehicleName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The primary key is a TEXT id with no default, so every insert must supply its own unique
        // string. internalControl is the only column here with a default, 0.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectCreateRequestEntity` (`id` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `defectCipher` TEXT NOT NULL, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, `reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, `bridgeDefect` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `localLongitude` REAL, `localLatitude` REAL, `backendLongitude` REAL, `backendLatitude` REAL, `type` TEXT NOT NULL, `defectGroupId` INTEGER NOT NULL, `jobId` INTEGER, `defectId` INTEGER, `defectName` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        // Keyed by uri, so inserting the same uri twice conflicts instead of adding a second row.
        // requestId is plain TEXT with no declared foreign key.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `MediaCreateRequestEntity` (`uri` TEXT NOT NULL, `uploadedMediaId` INTEGER, `requestId` TEXT NOT NULL, PRIMARY KEY(`uri`))")
        // All six columns are NOT NULL and none has a default, so every insert must supply each
        // value.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `JobEntity` (`id` INTEGER NOT NULL, `taskId` INTEGER NOT NULL, `roadNumber` TEXT NOT NULL, `roadMaintenanceLevel` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by jobId, so the table holds at most one row per job id. DEFAULT null on defectId
        // and defectCipher is written out explicitly, and g mirrors it with the string "null"
        // rather than Kotlin null.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectEntity` (`jobId` INTEGER NOT NULL, `defectId` INTEGER DEFAULT null, `type` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `defectName` TEXT, `roadFrom` REAL, `roadTo` REAL, `defectGroupId` INTEGER, `subUnitId` INTEGER, `deadline` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, `reachedLimit` INTEGER NOT NULL DEFAULT 0, `defectCipher` TEXT DEFAULT null, PRIMARY KEY(`jobId`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectTypeEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Also keyed by jobId, so at most one details row exists per jobId value. files is the
        // only non-key TEXT column that is NOT NULL.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectDetailsEntity` (`jobId` INTEGER NOT NULL, `comment` TEXT, `defectGroupClassifierName` TEXT, `files` TEXT NOT NULL, `bridgeDefect` INTEGER NOT NULL, `measurementUnit` TEXT, `jobTitle` TEXT, `jobCipher` TEXT, `unitCount` REAL, `defectCipher` TEXT, PRIMARY KEY(`jobId`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `JobClassifierEntity` (`id` INTEGER NOT NULL, `measurementUnit` TEXT, `title` TEXT NOT NULL, `cipher` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Column names here must match the deleteColumns keys in g character for character, jodId
        // included.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectDeleteRequestEntity` (`id` TEXT NOT NULL, `jodId` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `errorMessage` TEXT, PRIMARY KEY(`id`))")
        // defectCipher is nullable with no default here, whereas it is NOT NULL in
        // DefectCreateRequestEntity. The irrelevant column appears only in this request table.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `DefectEditRequestEntity` (`id` TEXT NOT NULL, `jobId` INTEGER NOT NULL, `defectId` INTEGER DEFAULT null, `type` TEXT NOT NULL, `defectCipher` TEXT, `roadNumber` TEXT NOT NULL, `roadSide` TEXT NOT NULL, `roadFrom` REAL NOT NULL, `roadTo` REAL, `comment` TEXT NOT NULL, `reachedLimit` INTEGER NOT NULL, `jobCipher` TEXT NOT NULL, `jobAmount` REAL NOT NULL, `bridgeDefect` INTEGER NOT NULL, `errorMessage` TEXT, `corrected` INTEGER NOT NULL, `defectSyncStatus` TEXT NOT NULL, `irrelevant` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` TEXT NOT NULL, `defectGroupId` INTEGER, `defectName` TEXT, `jobName` TEXT NOT NULL, `internalControl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS `RoadEntity` (`id` INTEGER NOT NULL, `roadNumber` TEXT NOT NULL, `roadSectionStart` REAL NOT NULL, `roadSectionEnd` REAL NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds a single row with a fixed id. INSERT OR REPLACE overwrites that
        // row instead of failing when it already exists, so repeated runs leave exactly one row.
        a6_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity string stored here is the same literal as the second b0_2 argument.
        // Changing one without the other makes them disagree.
        a6_2.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b23f58a02321af50933912e71f308b21')")
    }

    /**
     * Drops every entity table created in a, in the same order, one statement each. IF EXISTS
     * keeps this from failing when a table is already gone. room_master_table is not dropped, so
     * its identity row survives this method.
     */
    override fun b(connection: y5.a_2) {
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectClassifierEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectGroupClassifierEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `TaskEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `OrganizationEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `VehicleEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectCreateRequestEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `MediaCreateRequestEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `JobEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectTypeEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectDetailsEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `JobClassifierEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectDeleteRequestEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `DefectEditRequestEntity`")
        a6_2.q(connection, "DROP TABLE IF EXISTS `RoadEntity`")
    }

    override fun c(connection: y5.a_2) {
    }

    override fun d(connection: y5.a_2) {
        // tracker and reportViewModel are reached through database, the PatrolDatabase_Impl given
        // to the constructor. reportViewModel.d chooses which CREATE text is used below, and
        // reportViewModel.h holds the lock and the flag.
        val tracker = database.e()
        val reportViewModel = tracker.b
        // The modification log is only set up on writable connections
        val cursor = connection.k0("PRAGMA query_only")
        val queryOnly = try {
            cursor.h0()
            cursor.K()
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                g0_2.g(cursor, th)
            }
        }
        g0_2.g(cursor, null)
        if (!queryOnly) {
            // temp_store = MEMORY keeps temporary tables, including the log created next, in
            // memory. recursive_triggers = 1 lets triggers fire from statements that other
            // triggers run.
            a6_2.q(connection, "PRAGMA temp_store = MEMORY")
            a6_2.q(connection, "PRAGMA recursive_triggers = 1")
            a6_2.q(connection, "DROP TABLE IF EXISTS room_table_modification_log")
            // When reportViewModel.d is true, the statement is passed as written. Otherwise the
            // same text first goes through v_2.X together with "TEMP" and an empty string. Both
            // branches start from the same two columns: table_id as primary key and invalidated
            // defaulting to 0.
            if (reportViewModel.d) {
                a6_2.q(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
            } else {
                a6_2.q(
                    connection,
                    v_2.X(
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP",
                        ""
                    )
                )
            }
            // The flag d on lockHolder is written only after the statements above have run, and
            // only while lockHolder.a is held. The finally block releases the lock on every path.
            val lockHolder = reportViewModel.h
            val lock = lockHolder.a
            lock.lock()
            try {
                lockHolder.d = true
            } finally {
                lock.unlock()
            }
        }
        synchronized(tracker.g) {
        }
    }

    override fun e(connection: y5.a_2) {
    }

    /**
     * Gathers the name of every trigger listed in sqlite_master into triggers. After the cursor is
     * handed to g0_2.g, it drops each name that passes the v_2.Z check against the prefix
     * room_fts_content_sync_. Because all names are read before any DROP TRIGGER runs, no trigger
     * is removed while the query over sqlite_master is still being stepped. With no triggers, or
     * none matching, nothing is dropped.
     */
    override fun f(connection: y5.a_2) {
        val triggers = id.d_2<String>()
        val cursor = connection.k0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        try {
            // Each step reads column 0, the name selected above, so one entry is added per trigger
            // row.
            while (cursor.h0()) {
                triggers.add(cursor.X(0))
            }
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                g0_2.g(cursor, th)
            }
        }
        g0_2.g(cursor, null)
        // Drop leftover FTS content sync triggers
        for (triggerName in triggers.h()) {
            if (v_2.Z(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS tolerates a name that is already gone by the time this statement runs.
                a6_2.q(connection, "DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    /**
     * Checks the live schema against the layout a declares, one table at a time and in the same
     * order as a. For each table it fills a LinkedHashMap of column name to i_2 and pairs it with
     * empty foreign-key and index sets in an l_2. It then compares that l_2 through equals with
     * what x5_2.B returns for the same table name. The first mismatch returns a0_2 with a message
     * and false; only when all fifteen tables match does it return a0_2(null, true).
     */
    override fun g(connection: y5.a_2): a0_2 {
        val defectClassifierColumns = LinkedHashMap<String, i_2>()
        // The i_2 arguments line up with a's CREATE statement: name, SQL type, true for NOT NULL,
        // 1 for the PRIMARY KEY column and 0 otherwise, then the DEFAULT text, or null when there
        // is none. For example, id INTEGER NOT NULL with PRIMARY KEY(`id`) gives ("id", "INTEGER",
        // true, 1, null, 1).
        i_2("id", "INTEGER", true, 1, null, 1).also { defectClassifierColumns.put("id", it) }
        i_2("cipher", "TEXT", true, 0, null, 1).also { defectClassifierColumns.put("cipher", it) }
        i_2("groupId", "INTEGER", true, 0, null, 1).also { defectClassifierColumns.put("groupId", it) }
        i_2("jobName", "TEXT", true, 0, null, 1).also { defectClassifierColumns.put("jobName", it) }
        i_2("isFavorite", "INTEGER", true, 0, null, 1).also { defectClassifierColumns.put("isFavorite", it) }
        i_2("order", "INTEGER", true, 0, null, 1).also { defectClassifierColumns.put("order", it) }
        i_2("jobClassifierIds", "TEXT", true, 0, null, 1).also { defectClassifierColumns.put("jobClassifierIds", it) }
        i_2("type", "TEXT", true, 0, null, 1).also { defectClassifierColumns.put("type", it) }
        i_2("photoRequired", "INTEGER", true, 0, null, 1).also { defectClassifierColumns.put("photoRequired", it) }
        // DEFAULT 1 in a appears here as the string "1". A column with no DEFAULT clause passes
        // null instead, so adding or removing a default in a needs the same change here.
        i_2("canBeNotMarginal", "INTEGER", true, 0, "1", 1).also { defectClassifierColumns.put("canBeNotMarginal", it) }
        // Both sets stay empty because a declares no foreign keys or indices for this table. Any
        // added in a must also be added here, or the equals check below fails.
        val defectClassifierForeignKeys = LinkedHashSet<Nothing>()
        val defectClassifierIndices = LinkedHashSet<Nothing>()
        val defectClassifierInfo = l_2("DefectClassifierEntity", defectClassifierColumns, defectClassifierForeignKeys, defectClassifierIndices)
        val defectClassifierExisting = x5_2.B(connection, "DefectClassifierEntity")
        if (!defectClassifierInfo.equals(defectClassifierExisting)) {
            // The message embeds both the expected and the found description so they can be read
            // side by side. Returning here skips every later table, so a report names only the
            // first table, in a's order, that differs.
            return a0_2("DefectClassifierEntity(lt.kp.patrol.database.entity.DefectClassifierEntity).\n Expected:\n$defectClassifierInfo\n Found:\n$defectClassifierExisting", false)
        }
        val defectGroupClassifierColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { defectGroupClassifierColumns.put("id", it) }
        i_2("name", "TEXT", true, 0, null, 1).also { defectGroupClassifierColumns.put("name", it) }
        val defectGroupClassifierForeignKeys = LinkedHashSet<Nothing>()
        val defectGroupClassifierIndices = LinkedHashSet<Nothing>()
        val defectGroupClassifierInfo = l_2("DefectGroupClassifierEntity", defectGroupClassifierColumns, defectGroupClassifierForeignKeys, defectGroupClassifierIndices)
        val defectGroupClassifierExisting = x5_2.B(connection, "DefectGroupClassifierEntity")
        if (!defectGroupClassifierInfo.equals(defectGroupClassifierExisting)) {
            return a0_2("DefectGroupClassifierEntity(lt.kp.patrol.database.entity.DefectGroupClassifierEntity).\n Expected:\n$defectGroupClassifierInfo\n Found:\n$defectGroupClassifierExisting", false)
        }
        val taskColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { taskColumns.put("id", it) }
        // deadline has no NOT NULL in a, so its third argument is false; status, declared NOT
        // NULL, gets true.
        i_2("deadline", "TEXT", false, 0, null, 1).also { taskColumns.put("deadline", it) }
        i_2("licensePlate", "TEXT", false, 0, null, 1).also { taskColumns.put("licensePlate", it) }
        i_2("organizationUnitId", "INTEGER", false, 0, null, 1).also { taskColumns.put("organizationUnitId", it) }
        i_2("status", "TEXT", true, 0, null, 1).also { taskColumns.put("status", it) }
        i_2("title", "TEXT", true, 0, null, 1).also { taskColumns.put("title", it) }
        i_2("type", "TEXT", false, 0, null, 1).also { taskColumns.put("type", it) }
        val taskForeignKeys = LinkedHashSet<Nothing>()
        val taskIndices = LinkedHashSet<Nothing>()
        val taskInfo = l_2("TaskEntity", taskColumns, taskForeignKeys, taskIndices)
        val taskExisting = x5_2.B(connection, "TaskEntity")
        if (!taskInfo.equals(taskExisting)) {
            return a0_2("TaskEntity(lt.kp.patrol.database.entity.TaskEntity).\n Expected:\n$taskInfo\n Found:\n$taskExisting", false)
        }
        val organizationColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { organizationColumns.put("id", it) }
        i_2("name", "TEXT", true, 0, null, 1).also { organizationColumns.put("name", it) }
        i_2("level", "TEXT", true, 0, null, 1).also { organizationColumns.put("level", it) }
        // rivileCode is the only nullable column of this table, hence false in the third argument.
        i_2("rivileCode", "TEXT", false, 0, null, 1).also { organizationColumns.put("rivileCode", it) }
        i_2("parentId", "INTEGER", true, 0, null, 1).also { organizationColumns.put("parentId", it) }
        val organizationForeignKeys = LinkedHashSet<Nothing>()
        val organizationIndices = LinkedHashSet<Nothing>()
        val organizationInfo = l_2("OrganizationEntity", organizationColumns, organizationForeignKeys, organizationIndices)
        val organizationExisting = x5_2.B(connection, "OrganizationEntity")
        if (!organizationInfo.equals(organizationExisting)) {
            return a0_2("OrganizationEntity(lt.kp.patrol.database.entity.OrganizationEntity).\n Expected:\n$organizationInfo\n Found:\n$organizationExisting", false)
        }
        val vehicleColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { vehicleColumns.put("id", it) }
        i_2("inventoryNumber", "TEXT", true, 0, null, 1).also { vehicleColumns.put("inventoryNumber", it) }
        i_2("licensePlate", "TEXT", true, 0, null, 1).also { vehicleColumns.put("licensePlate", it) }
        i_2("vehicleName", "TEXT", true, 0, null, 1).also { vehicleColumns.put("vehicleName", it) }
        val vehicleForeignKeys = LinkedHashSet<Nothing>()
        val vehicleIndices = LinkedHashSet<Nothing>()
        val vehicleInfo = l_2("VehicleEntity", vehicleColumns, vehicleForeignKeys, vehicleIndices)
        val vehicleExisting = x5_2.B(connection, "VehicleEntity")
        if (!vehicleInfo.equals(vehicleExisting)) {
            return a0_2("VehicleEntity(lt.kp.patrol.database.entity.VehicleEntity).\n Expected:\n$vehicleInfo\n Found:\n$vehicleExisting", false)
        }
        val defectCreateColumns = LinkedHashMap<String, i_2>()
        // The primary key here is TEXT, so its type string is "TEXT" while its primary-key
        // position is still 1.
        i_2("id", "TEXT", true, 1, null, 1).also { defectCreateColumns.put("id", it) }
        i_2("taskId", "INTEGER", true, 0, null, 1).also { defectCreateColumns.put("taskId", it) }
        i_2("defectCipher", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("defectCipher", it) }
        i_2("roadNumber", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("roadNumber", it) }
        i_2("roadSide", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("roadSide", it) }
        i_2("roadFrom", "REAL", true, 0, null, 1).also { defectCreateColumns.put("roadFrom", it) }
        // roadTo is nullable while roadFrom is NOT NULL, matching a; only the third argument
        // carries that difference.
        i_2("roadTo", "REAL", false, 0, null, 1).also { defectCreateColumns.put("roadTo", it) }
        i_2("comment", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("comment", it) }
        i_2("reachedLimit", "INTEGER", true, 0, null, 1).also { defectCreateColumns.put("reachedLimit", it) }
        i_2("jobCipher", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("jobCipher", it) }
        i_2("jobAmount", "REAL", true, 0, null, 1).also { defectCreateColumns.put("jobAmount", it) }
        i_2("bridgeDefect", "INTEGER", true, 0, null, 1).also { defectCreateColumns.put("bridgeDefect", it) }
        i_2("defectSyncStatus", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("defectSyncStatus", it) }
        i_2("errorMessage", "TEXT", false, 0, null, 1).also { defectCreateColumns.put("errorMessage", it) }
        i_2("corrected", "INTEGER", true, 0, null, 1).also { defectCreateColumns.put("corrected", it) }
        i_2("createdAt", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("createdAt", it) }
        i_2("localLongitude", "REAL", false, 0, null, 1).also { defectCreateColumns.put("localLongitude", it) }
        i_2("localLatitude", "REAL", false, 0, null, 1).also { defectCreateColumns.put("localLatitude", it) }
        i_2("backendLongitude", "REAL", false, 0, null, 1).also { defectCreateColumns.put("backendLongitude", it) }
        i_2("backendLatitude", "REAL", false, 0, null, 1).also { defectCreateColumns.put("backendLatitude", it) }
        i_2("type", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("type", it) }
        i_2("defectGroupId", "INTEGER", true, 0, null, 1).also { defectCreateColumns.put("defectGroupId", it) }
        i_2("jobId", "INTEGER", false, 0, null, 1).also { defectCreateColumns.put("jobId", it) }
        i_2("defectId", "INTEGER", false, 0, null, 1).also { defectCreateColumns.put("defectId", it) }
        i_2("defectName", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("defectName", it) }
        i_2("jobName", "TEXT", true, 0, null, 1).also { defectCreateColumns.put("jobName", it) }
        // internalControl is the only column of this table with a default, "0", mirroring DEFAULT
        // 0 in a.
        i_2("internalControl", "INTEGER", true, 0, "0", 1).also { defectCreateColumns.put("internalControl", it) }
        val defectCreateForeignKeys = LinkedHashSet<Nothing>()
        val defectCreateIndices = LinkedHashSet<Nothing>()
        val defectCreateInfo = l_2("DefectCreateRequestEntity", defectCreateColumns, defectCreateForeignKeys, defectCreateIndices)
        val defectCreateExisting = x5_2.B(connection, "DefectCreateRequestEntity")
        if (!defectCreateInfo.equals(defectCreateExisting)) {
            return a0_2("DefectCreateRequestEntity(lt.kp.patrol.database.entity.DefectCreateRequestEntity).\n Expected:\n$defectCreateInfo\n Found:\n$defectCreateExisting", false)
        }
        val mediaColumns = LinkedHashMap<String, i_2>()
        // uri, a TEXT column, is the primary key, so it alone gets 1 as the fourth argument.
        i_2("uri", "TEXT", true, 1, null, 1).also { mediaColumns.put("uri", it) }
        i_2("uploadedMediaId", "INTEGER", false, 0, null, 1).also { mediaColumns.put("uploadedMediaId", it) }
        i_2("requestId", "TEXT", true, 0, null, 1).also { mediaColumns.put("requestId", it) }
        val mediaForeignKeys = LinkedHashSet<Nothing>()
        val mediaIndices = LinkedHashSet<Nothing>()
        val mediaInfo = l_2("MediaCreateRequestEntity", mediaColumns, mediaForeignKeys, mediaIndices)
        val mediaExisting = x5_2.B(connection, "MediaCreateRequestEntity")
        if (!mediaInfo.equals(mediaExisting)) {
            return a0_2("MediaCreateRequestEntity(lt.kp.patrol.database.entity.MediaCreateRequestEntity).\n Expected:\n$mediaInfo\n Found:\n$mediaExisting", false)
        }
        val jobColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { jobColumns.put("id", it) }
        i_2("taskId", "INTEGER", true, 0, null, 1).also { jobColumns.put("taskId", it) }
        i_2("roadNumber", "TEXT", true, 0, null, 1).also { jobColumns.put("roadNumber", it) }
        i_2("roadMaintenanceLevel", "TEXT", true, 0, null, 1).also { jobColumns.put("roadMaintenanceLevel", it) }
        i_2("roadFrom", "REAL", true, 0, null, 1).also { jobColumns.put("roadFrom", it) }
        i_2("roadTo", "REAL", true, 0, null, 1).also { jobColumns.put("roadTo", it) }
        val jobForeignKeys = LinkedHashSet<Nothing>()
        val jobIndices = LinkedHashSet<Nothing>()
        val jobInfo = l_2("JobEntity", jobColumns, jobForeignKeys, jobIndices)
        val jobExisting = x5_2.B(connection, "JobEntity")
        if (!jobInfo.equals(jobExisting)) {
            return a0_2("JobEntity(lt.kp.patrol.database.entity.JobEntity).\n Expected:\n$jobInfo\n Found:\n$jobExisting", false)
        }
        val defectColumns = LinkedHashMap<String, i_2>()
        i_2("jobId", "INTEGER", true, 1, null, 1).also { defectColumns.put("jobId", it) }
        // a writes DEFAULT null for defectId, so the default here is the four-character string
        // "null". That is a different value from the null used for columns with no DEFAULT clause.
        i_2("defectId", "INTEGER", false, 0, "null", 1).also { defectColumns.put("defectId", it) }
        i_2("type", "TEXT", true, 0, null, 1).also { defectColumns.put("type", it) }
        i_2("longitude", "REAL", true, 0, null, 1).also { defectColumns.put("longitude", it) }
        i_2("latitude", "REAL", true, 0, null, 1).also { defectColumns.put("latitude", it) }
        i_2("roadNumber", "TEXT", true, 0, null, 1).also { defectColumns.put("roadNumber", it) }
        i_2("roadSide", "TEXT", true, 0, null, 1).also { defectColumns.put("roadSide", it) }
        i_2("defectName", "TEXT", false, 0, null, 1).also { defectColumns.put("defectName", it) }
        i_2("roadFrom", "REAL", false, 0, null, 1).also { defectColumns.put("roadFrom", it) }
        i_2("roadTo", "REAL", false, 0, null, 1).also { defectColumns.put("roadTo", it) }
        i_2("defectGroupId", "INTEGER", false, 0, null, 1).also { defectColumns.put("defectGroupId", it) }
        i_2("subUnitId", "INTEGER", false, 0, null, 1).also { defectColumns.put("subUnitId", it) }
        i_2("deadline", "TEXT", true, 0, null, 1).also { defectColumns.put("deadline", it) }
        i_2("createdAt", "TEXT", true, 0, null, 1).also { defectColumns.put("createdAt", it) }
        i_2("jobName", "TEXT", true, 0, null, 1).also { defectColumns.put("jobName", it) }
        // internalControl and reachedLimit both carry DEFAULT 0 in a and "0" here. In
        // DefectCreateRequestEntity and DefectEditRequestEntity, reachedLimit has no default and
        // gets null.
        i_2("internalControl", "INTEGER", true, 0, "0", 1).also { defectColumns.put("internalControl", it) }
        i_2("reachedLimit", "INTEGER", true, 0, "0", 1).also { defectColumns.put("reachedLimit", it) }
        // This is the only table where defectCipher has a default, "null". In DefectDetailsEntity
        // and DefectEditRequestEntity it is nullable with no default and gets null; in
        // DefectCreateRequestEntity it is NOT NULL.
        i_2("defectCipher", "TEXT", false, 0, "null", 1).also { defectColumns.put("defectCipher", it) }
        val defectForeignKeys = LinkedHashSet<Nothing>()
        val defectIndices = LinkedHashSet<Nothing>()
        val defectInfo = l_2("DefectEntity", defectColumns, defectForeignKeys, defectIndices)
        val defectExisting = x5_2.B(connection, "DefectEntity")
        if (!defectInfo.equals(defectExisting)) {
            return a0_2("DefectEntity(lt.kp.patrol.database.entity.DefectEntity).\n Expected:\n$defectInfo\n Found:\n$defectExisting", false)
        }
        val defectTypeColumns = LinkedHashMap<String, i_2>()
        i_2("id", "TEXT", true, 1, null, 1).also { defectTypeColumns.put("id", it) }
        i_2("name", "TEXT", true, 0, null, 1).also { defectTypeColumns.put("name", it) }
        val defectTypeForeignKeys = LinkedHashSet<Nothing>()
        val defectTypeIndices = LinkedHashSet<Nothing>()
        val defectTypeInfo = l_2("DefectTypeEntity", defectTypeColumns, defectTypeForeignKeys, defectTypeIndices)
        val defectTypeExisting = x5_2.B(connection, "DefectTypeEntity")
        if (!defectTypeInfo.equals(defectTypeExisting)) {
            return a0_2("DefectTypeEntity(lt.kp.patrol.database.entity.DefectTypeEntity).\n Expected:\n$defectTypeInfo\n Found:\n$defectTypeExisting", false)
        }
        val defectDetailsColumns = LinkedHashMap<String, i_2>()
        // jobId is the primary key here as in DefectEntity, so both tables allow one row per jobId
        // value.
        i_2("jobId", "INTEGER", true, 1, null, 1).also { defectDetailsColumns.put("jobId", it) }
        i_2("comment", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("comment", it) }
        i_2("defectGroupClassifierName", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("defectGroupClassifierName", it) }
        i_2("files", "TEXT", true, 0, null, 1).also { defectDetailsColumns.put("files", it) }
        i_2("bridgeDefect", "INTEGER", true, 0, null, 1).also { defectDetailsColumns.put("bridgeDefect", it) }
        i_2("measurementUnit", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("measurementUnit", it) }
        i_2("jobTitle", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("jobTitle", it) }
        i_2("jobCipher", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("jobCipher", it) }
        i_2("unitCount", "REAL", false, 0, null, 1).also { defectDetailsColumns.put("unitCount", it) }
        i_2("defectCipher", "TEXT", false, 0, null, 1).also { defectDetailsColumns.put("defectCipher", it) }
        val defectDetailsForeignKeys = LinkedHashSet<Nothing>()
        val defectDetailsIndices = LinkedHashSet<Nothing>()
        val defectDetailsInfo = l_2("DefectDetailsEntity", defectDetailsColumns, defectDetailsForeignKeys, defectDetailsIndices)
        val defectDetailsExisting = x5_2.B(connection, "DefectDetailsEntity")
        if (!defectDetailsInfo.equals(defectDetailsExisting)) {
            return a0_2("DefectDetailsEntity(lt.kp.patrol.database.entity.DefectDetailsEntity).\n Expected:\n$defectDetailsInfo\n Found:\n$defectDetailsExisting", false)
        }
        val jobClassifierColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { jobClassifierColumns.put("id", it) }
        i_2("measurementUnit", "TEXT", false, 0, null, 1).also { jobClassifierColumns.put("measurementUnit", it) }
        i_2("title", "TEXT", true, 0, null, 1).also { jobClassifierColumns.put("title", it) }
        i_2("cipher", "TEXT", true, 0, null, 1).also { jobClassifierColumns.put("cipher", it) }
        val jobClassifierForeignKeys = LinkedHashSet<Nothing>()
        val jobClassifierIndices = LinkedHashSet<Nothing>()
        val jobClassifierInfo = l_2("JobClassifierEntity", jobClassifierColumns, jobClassifierForeignKeys, jobClassifierIndices)
        val jobClassifierExisting = x5_2.B(connection, "JobClassifierEntity")
        if (!jobClassifierInfo.equals(jobClassifierExisting)) {
            return a0_2("JobClassifierEntity(lt.kp.patrol.database.entity.JobClassifierEntity).\n Expected:\n$jobClassifierInfo\n Found:\n$jobClassifierExisting", false)
        }
        val deleteColumns = LinkedHashMap<String, i_2>()
        i_2("id", "TEXT", true, 1, null, 1).also { deleteColumns.put("id", it) }
        // The key and the column name must be spelled exactly as in a's DefectDeleteRequestEntity
        // statement, jodId included, or the found description will not match.
        i_2("jodId", "INTEGER", true, 0, null, 1).also { deleteColumns.put("jodId", it) }
        i_2("defectSyncStatus", "TEXT", true, 0, null, 1).also { deleteColumns.put("defectSyncStatus", it) }
        i_2("errorMessage", "TEXT", false, 0, null, 1).also { deleteColumns.put("errorMessage", it) }
        val deleteForeignKeys = LinkedHashSet<Nothing>()
        val deleteIndices = LinkedHashSet<Nothing>()
        val deleteInfo = l_2("DefectDeleteRequestEntity", deleteColumns, deleteForeignKeys, deleteIndices)
        val deleteExisting = x5_2.B(connection, "DefectDeleteRequestEntity")
        if (!deleteInfo.equals(deleteExisting)) {
            return a0_2("DefectDeleteRequestEntity(lt.kp.patrol.database.entity.DefectDeleteRequestEntity).\n Expected:\n$deleteInfo\n Found:\n$deleteExisting", false)
        }
        val editColumns = LinkedHashMap<String, i_2>()
        i_2("id", "TEXT", true, 1, null, 1).also { editColumns.put("id", it) }
        i_2("jobId", "INTEGER", true, 0, null, 1).also { editColumns.put("jobId", it) }
        // defectId keeps the "null" default string, as in DefectEntity, while defectCipher two
        // lines below has no default and passes null.
        i_2("defectId", "INTEGER", false, 0, "null", 1).also { editColumns.put("defectId", it) }
        i_2("type", "TEXT", true, 0, null, 1).also { editColumns.put("type", it) }
        i_2("defectCipher", "TEXT", false, 0, null, 1).also { editColumns.put("defectCipher", it) }
        i_2("roadNumber", "TEXT", true, 0, null, 1).also { editColumns.put("roadNumber", it) }
        i_2("roadSide", "TEXT", true, 0, null, 1).also { editColumns.put("roadSide", it) }
        i_2("roadFrom", "REAL", true, 0, null, 1).also { editColumns.put("roadFrom", it) }
        i_2("roadTo", "REAL", false, 0, null, 1).also { editColumns.put("roadTo", it) }
        i_2("comment", "TEXT", true, 0, null, 1).also { editColumns.put("comment", it) }
        i_2("reachedLimit", "INTEGER", true, 0, null, 1).also { editColumns.put("reachedLimit", it) }
        i_2("jobCipher", "TEXT", true, 0, null, 1).also { editColumns.put("jobCipher", it) }
        i_2("jobAmount", "REAL", true, 0, null, 1).also { editColumns.put("jobAmount", it) }
        i_2("bridgeDefect", "INTEGER", true, 0, null, 1).also { editColumns.put("bridgeDefect", it) }
        i_2("errorMessage", "TEXT", false, 0, null, 1).also { editColumns.put("errorMessage", it) }
        i_2("corrected", "INTEGER", true, 0, null, 1).also { editColumns.put("corrected", it) }
        i_2("defectSyncStatus", "TEXT", true, 0, null, 1).also { editColumns.put("defectSyncStatus", it) }
        // irrelevant is NOT NULL with no default, so every insert into this table must set it.
        i_2("irrelevant", "INTEGER", true, 0, null, 1).also { editColumns.put("irrelevant", it) }
        i_2("longitude", "REAL", true, 0, null, 1).also { editColumns.put("longitude", it) }
        i_2("latitude", "REAL", true, 0, null, 1).also { editColumns.put("latitude", it) }
        i_2("createdAt", "TEXT", true, 0, null, 1).also { editColumns.put("createdAt", it) }
        i_2("defectGroupId", "INTEGER", false, 0, null, 1).also { editColumns.put("defectGroupId", it) }
        i_2("defectName", "TEXT", false, 0, null, 1).also { editColumns.put("defectName", it) }
        i_2("jobName", "TEXT", true, 0, null, 1).also { editColumns.put("jobName", it) }
        i_2("internalControl", "INTEGER", true, 0, "0", 1).also { editColumns.put("internalControl", it) }
        val editForeignKeys = LinkedHashSet<Nothing>()
        val editIndices = LinkedHashSet<Nothing>()
        val editInfo = l_2("DefectEditRequestEntity", editColumns, editForeignKeys, editIndices)
        val editExisting = x5_2.B(connection, "DefectEditRequestEntity")
        if (!editInfo.equals(editExisting)) {
            return a0_2("DefectEditRequestEntity(lt.kp.patrol.database.entity.DefectEditRequestEntity).\n Expected:\n$editInfo\n Found:\n$editExisting", false)
        }
        val roadColumns = LinkedHashMap<String, i_2>()
        i_2("id", "INTEGER", true, 1, null, 1).also { roadColumns.put("id", it) }
        i_2("roadNumber", "TEXT", true, 0, null, 1).also { roadColumns.put("roadNumber", it) }
        i_2("roadSectionStart", "REAL", true, 0, null, 1).also { roadColumns.put("roadSectionStart", it) }
        i_2("roadSectionEnd", "REAL", true, 0, null, 1).also { roadColumns.put("roadSectionEnd", it) }
        val roadForeignKeys = LinkedHashSet<Nothing>()
        val roadIndices = LinkedHashSet<Nothing>()
        val roadInfo = l_2("RoadEntity", roadColumns, roadForeignKeys, roadIndices)
        val roadExisting = x5_2.B(connection, "RoadEntity")
        // The last table's check is inverted: a match returns the success value a0_2(null, true),
        // and falling through returns the RoadEntity failure. A table added after this one needs
        // its own mismatch return, with this success return moved below it.
        if (roadInfo.equals(roadExisting)) {
            return a0_2(null, true)
        }
        return a0_2("RoadEntity(lt.kp.patrol.database.entity.RoadEntity).\n Expected:\n$roadInfo\n Found:\n$roadExisting", false)
    }
}
