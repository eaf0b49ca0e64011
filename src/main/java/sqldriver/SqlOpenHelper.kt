package sqldriver

/** androidx.sqlite's driver interface (open a connection by file name) under the name its implementer uses. */
typealias SqlOpenHelper = androidx.sqlite.SQLiteDriver

/** SQLiteDriver.hasConnectionPool, called as a function. */
fun SqlOpenHelper.hasConnectionPool(): Boolean = hasConnectionPool
