/** Room statement blocks of the road DAO, run on a connection; kind 1 (the only one used) clears the road table. */
package app.lazylist

import androidx.sqlite.SQLiteConnection

class IndexedLambda(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("DELETE FROM RoadEntity")
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
