/** androidx.sqlite's SupportSQLiteStatement members under the short names the driver's statements use. */
package app.database

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement

/** bindString(index, value). */
fun SupportSQLiteProgram.t(index: Int, value: String) = bindString(index, value)

/** bindDouble(index, value). */
fun SupportSQLiteProgram.b(index: Int, value: Double) = bindDouble(index, value)

/** bindLong with the value first. */
fun SupportSQLiteProgram.e(value: Long, index: Int) = bindLong(index, value)

/** bindNull(index). */
fun SupportSQLiteProgram.j(index: Int) = bindNull(index)

private val frameworkStatementDelegate by lazy {
    Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteStatement")
        .getDeclaredField("delegate").apply { isAccessible = true }
}

/** The framework statement (FrameworkSQLiteStatement's private delegate) a compiled statement runs on. */
val SupportSQLiteStatement.e: android.database.sqlite.SQLiteStatement
    get() = frameworkStatementDelegate.get(this) as android.database.sqlite.SQLiteStatement
