/** Room's connection manager as its driver wrapper reads it: configuration, open delegate, the private configured/initializing flags and configureDatabase (reached by reflection), and the per-connection busy timeout. */
package roomdb

import androidx.room.BaseRoomConnectionManager
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.lang.reflect.InvocationTargetException

class SqlConfig(private val manager: BaseRoomConnectionManager) {
    val configuration: DatabaseConfiguration
        get() = call("getConfiguration") as DatabaseConfiguration

    /** The manager's open delegate (its onOpen runs on every new connection of a configured database). */
    val callback: RoomOpenDelegate
        get() = call("getOpenDelegate") as RoomOpenDelegate

    /** The manager's isConfigured flag. */
    val isInitialized: Boolean
        get() = flag("isConfigured").getBoolean(manager)

    /** The manager's isInitializing flag, true while configureDatabase runs. */
    var isInsideOnConfigure: Boolean
        get() = flag("isInitializing").getBoolean(manager)
        set(value) = flag("isInitializing").setBoolean(manager, value)

    private fun flag(name: String) =
        BaseRoomConnectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String, vararg args: Any): Any? {
        val types = args.map { if (it is SQLiteConnection) SQLiteConnection::class.java else it.javaClass }
        val method = BaseRoomConnectionManager::class.java
            .getDeclaredMethod(name, *types.toTypedArray()).apply { isAccessible = true }
        try {
            return method.invoke(manager, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    companion object {
        /** BaseRoomConnectionManager.configureDatabase(connection): journal mode, synchronous flag, busy timeout, then create, migrate or open. */
        @JvmStatic
        fun onConfigure(config: SqlConfig, connection: SQLiteConnection) {
            config.call("configureDatabase", connection)
        }

        /** Sets Room's busy timeout on a connection whose timeout is lower. */
        @JvmStatic
        fun onOpen(connection: SQLiteConnection) {
            val current = connection.prepare("PRAGMA busy_timeout").use { it.step(); it.getLong(0) }
            if (current < BaseRoomConnectionManager.BUSY_TIMEOUT_MS) {
                connection.execSQL("PRAGMA busy_timeout = ${BaseRoomConnectionManager.BUSY_TIMEOUT_MS}")
            }
        }
    }
}
