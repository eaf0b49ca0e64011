package driver

/** androidx.sqlite's driver interface under the name its implementers use. */
typealias SqlDriver = androidx.sqlite.SQLiteDriver
