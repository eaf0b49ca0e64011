package s5

import androidx.sqlite.SQLiteConnection
import androidx.room.migration.Migration

/** Room's Migration under the short name its subclasses extend; their `a` is Room's `migrate`. */
abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun a(connection: SQLiteConnection)

    override fun migrate(connection: SQLiteConnection) = a(connection)
}
