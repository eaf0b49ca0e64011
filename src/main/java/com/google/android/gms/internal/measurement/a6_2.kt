package com.google.android.gms.internal.measurement

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Static helpers under the short name their callers use. */
object a6_2 {
    /** Runs one SQL statement that returns no rows. */
    @JvmStatic
    fun q(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
