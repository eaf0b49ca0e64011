package y5

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** androidx.sqlite's connection under the short name its callers use. */
typealias a_2 = SQLiteConnection

/** prepare. */
fun SQLiteConnection.k0(sql: String): SQLiteStatement = prepare(sql)
