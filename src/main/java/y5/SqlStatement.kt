package y5

/** androidx.sqlite's prepared statement under the name its callers use. */
typealias SqlStatement = androidx.sqlite.SQLiteStatement
