package app.database.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationTest {
    private fun open(): SQLiteConnection {
        // The nanoTime suffix gives each call its own file under the application's cache
        // directory, so no test sees tables left by another.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "migration-${System.nanoTime()}.db")
        return AndroidSQLiteDriver().open(file.path)
    }

    private fun SQLiteConnection.columns(table: String): Map<String, String?> =
        prepare("PRAGMA table_info(`$table`)").use { st ->
            buildMap { while (st.step()) put(st.getText(1), if (st.isNull(4)) null else st.getText(4)) }
        }

    private fun SQLiteConnection.longs(sql: String): List<Long> =
        prepare(sql).use { st -> buildList { while (st.step()) add(st.getLong(0)) } }

    @Test
    fun classifierMigrationAddsColumnsWithTheirDefaults() {
        val db = open()
        db.execSQL("CREATE TABLE DefectClassifierEntity (id INTEGER NOT NULL PRIMARY KEY, cipher TEXT)")
        db.execSQL("CREATE TABLE DefectEntity (jobId INTEGER NOT NULL PRIMARY KEY, type TEXT)")
        db.execSQL("INSERT INTO DefectClassifierEntity VALUES (1, 'A')")
        db.execSQL("INSERT INTO DefectEntity VALUES (7, 'patrol')")

        ClassifierNotMarginalMigration(7, 8).migrate(db)

        assertEquals("1", db.columns("DefectClassifierEntity")["canBeNotMarginal"])
        val defect = db.columns("DefectEntity")
        assertEquals("0", defect["reachedLimit"])
        assertTrue("defectCipher" in defect)
        // The rows inserted before the migration take the new columns' defaults: classifier 1
        // reads 1 and defect 7 reads 0. The one-element lists also show each table still holds
        // exactly one row.
        assertEquals(listOf(1L), db.longs("SELECT canBeNotMarginal FROM DefectClassifierEntity"))
        assertEquals(listOf(0L), db.longs("SELECT reachedLimit FROM DefectEntity"))
        db.close()
    }

    @Test
    fun jobIdMigrationRekeysDefectsByJobAndKeepsRows() {
        val db = open()
        db.execSQL("CREATE TABLE DefectCreateRequestEntity (id TEXT NOT NULL PRIMARY KEY)")
        db.execSQL(
            "CREATE TABLE DefectEntity (id INTEGER NOT NULL, type TEXT NOT NULL, longitude REAL NOT NULL, " +
                "latitude REAL NOT NULL, roadNumber TEXT NOT NULL, roadSide TEXT NOT NULL, defectName TEXT, " +
                "roadFrom REAL, roadTo REAL, defectGroupId INTEGER, subUnitId INTEGER, deadline TEXT NOT NULL, " +
                "createdAt TEXT NOT NULL, jobName TEXT NOT NULL, internalControl INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))"
        )
        // One defect with id 42. After the migration its jobId must read 42, and the one-element
        // result also shows the row was kept.
        db.execSQL("INSERT INTO DefectEntity VALUES (42, 'patrol', 25.1, 54.6, 'A1', 'Left', 'Hole', 1.0, 2.0, 3, 4, 'd', 'c', 'job', 0)")
        db.execSQL("CREATE TABLE DefectDetailsEntity (id INTEGER NOT NULL PRIMARY KEY, comment TEXT, defectGroupClassifierName TEXT, files TEXT, bridgeDefect INTEGER, measurementUnit TEXT, jobTitle TEXT, jobCipher TEXT, unitCount REAL, defectCipher TEXT)")
        db.execSQL("CREATE TABLE DefectDeleteRequestEntity (id TEXT NOT NULL PRIMARY KEY, defectId INTEGER NOT NULL, defectSyncStatus TEXT NOT NULL, errorMessage TEXT)")
        db.execSQL(
            "CREATE TABLE DefectEditRequestEntity (id TEXT NOT NULL, defectId INTEGER NOT NULL, type TEXT NOT NULL, defectCipher TEXT, " +
                "roadNumber TEXT NOT NULL, roadSide TEXT NOT NULL, roadFrom REAL NOT NULL, roadTo REAL, comment TEXT NOT NULL, " +
                "reachedLimit INTEGER NOT NULL, jobCipher TEXT NOT NULL, jobAmount REAL NOT NULL, bridgeDefect INTEGER NOT NULL, " +
                "errorMessage TEXT, corrected INTEGER NOT NULL, defectSyncStatus TEXT NOT NULL, irrelevant INTEGER NOT NULL, " +
                "longitude REAL NOT NULL, latitude REAL NOT NULL, createdAt TEXT NOT NULL, defectGroupId INTEGER, defectName TEXT, " +
                "jobName TEXT NOT NULL, internalControl INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))"
        )

        // Version 5 to 6. The create and edit request tables are only checked for a jobId column
        // afterwards, not for their rows.
        DefectJobIdMigration(5, 6).migrate(db)

        assertTrue("jobId" in db.columns("DefectCreateRequestEntity"))
        assertEquals(listOf(42L), db.longs("SELECT jobId FROM DefectEntity"))
        assertTrue("jobId" in db.columns("DefectEditRequestEntity"))
        db.close()
    }
}
