/*
 * Writes mediaId into uploadedMediaId for the rows whose uri matches, running the UPDATE once and
 * closing the statement in every case before returning Unit. No matching row means no change and
 * no error.
 */
package app.defects

import app.sqlite.SqlConnection
import app.ui.callbacks.ClickCallback
import sqlite.bindLong

class UpdateUploadedMediaId(
    val mediaId: Long,
    val uri: String,
) : ClickCallback {
    override fun invoke(args: Any?): Any? {
        val connection = args as SqlConnection
        val statement = connection.prepare("UPDATE MediaCreateRequestEntity SET uploadedMediaId =? WHERE uri =?")

        try {
            statement.bindLong(mediaId, 1)
            statement.bindText(2, uri)
            statement.step()
        } finally {
            statement.close()
        }

        return Unit
    }
}
