/** The media-request DAO's clear-all block (a kind-dispatched lambda R8 merged; kind 0 is the one with a caller): deletes every MediaCreateRequestEntity row. */
package app.defects

import androidx.sqlite.SQLiteConnection

class FunctionBlock(@JvmField val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM MediaCreateRequestEntity")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
