/*
 * Maps each of Room's RoomOpenDelegate callbacks to a single-letter abstract method that a
 * subclass implements. Each override passes the connection on unchanged. onValidateSchema returns
 * the subclass's ValidationResult as it is. Room decides when these callbacks run, and this class
 * keeps no state.
 */
package p5

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/** Room's RoomOpenDelegate under the short name its subclass extends, with the short callback names it overrides. */
abstract class b0_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun a(connection: SQLiteConnection)
    abstract fun b(connection: SQLiteConnection)
    abstract fun c(connection: SQLiteConnection)
    abstract fun d(connection: SQLiteConnection)
    abstract fun e(connection: SQLiteConnection)
    abstract fun f(connection: SQLiteConnection)
    abstract fun g(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult

    override fun createAllTables(connection: SQLiteConnection) = a(connection)
    override fun dropAllTables(connection: SQLiteConnection) = b(connection)
    override fun onCreate(connection: SQLiteConnection) = c(connection)
    override fun onOpen(connection: SQLiteConnection) = d(connection)
    /**
     * Pre-migrate goes to f and post-migrate goes to e, which is the reverse of alphabetical
     * order, so pre-migration work belongs in f.
     */
    override fun onPreMigrate(connection: SQLiteConnection) = f(connection)
    override fun onPostMigrate(connection: SQLiteConnection) = e(connection)
    override fun onValidateSchema(connection: SQLiteConnection) = g(connection)
}
