package y5

/** androidx.sqlite's connection under the short name its callers use. */
typealias a_2 = androidx.sqlite.SQLiteConnection
