/** Room's PooledConnection.execSQL under the name the clear-all-tables lambda calls on InteropUtils. */
package app.interop

import androidx.room.PooledConnection
import androidx.room.execSQL

suspend fun InteropUtils.execute(connection: PooledConnection, sql: String) = connection.execSQL(sql)
