package sqlite

/** androidx.sqlite's SupportSQLiteOpenHelper under the name its callers use. */
typealias SqlOpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
