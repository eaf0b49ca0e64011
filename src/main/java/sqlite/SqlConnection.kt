package sqlite

/** androidx.sqlite's connection under the name its callers use. */
typealias SqlConnection = androidx.sqlite.SQLiteConnection
