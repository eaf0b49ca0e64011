/** androidx.sqlite's SupportSQLiteConnection (a connection over a SupportSQLiteDatabase) and the writable-database getter under the names the driver uses. */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias SupportSqlConnection = androidx.sqlite.driver.SupportSQLiteConnection

fun SupportSQLiteOpenHelper.openWritableDatabase(): SupportSQLiteDatabase = writableDatabase
