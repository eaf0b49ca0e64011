package database

/** androidx.sqlite's prepared statement under the name its callers use. */
typealias Statement = androidx.sqlite.SQLiteStatement
