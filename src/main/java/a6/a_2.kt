package a6

import androidx.sqlite.driver.SupportSQLiteConnection

/** androidx.sqlite's connection over a SupportSQLiteDatabase, under the short name its callers use. */
typealias a_2 = SupportSQLiteConnection

/** The wrapped database. */
val SupportSQLiteConnection.d get() = db
