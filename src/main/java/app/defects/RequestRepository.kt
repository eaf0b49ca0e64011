/*
 * Runs media request changes on db through nb.f_2.R, each inside a callback object. The write
 * methods pass false, true, and getByUri passes true, false and casts the returned value to
 * MediaRequestEntity?.
 */
package app.defects

import android.net.Uri
import app.parcel.ComposeUpdater

class RequestRepository(
    val db: p5.w_2
) {

    val helper = MediaCreateRequestInsertAdapter()

    suspend fun insertRequests(entities: List<MediaRequestEntity>) {
        nb.f_2.R(db, DependencyLambda(0, this, entities), false, true)
    }

    suspend fun deleteMediaRequests(uris: ArrayList<Uri>) {
        val builder = ComposeUpdater.t(
            "DELETE FROM MediaCreateRequestEntity WHERE uri in("
        )
        // The number of placeholders equals uris.size, and ActionDispatcher receives the finished
        // query together with the same list for binding.
        a.a_2.q(uris.size, builder)
        builder.append(")")
        val query = builder.toString()
        val callback = ActionDispatcher(0, query, uris)
        nb.f_2.R(db, callback, false, true)
    }

    suspend fun getByUri(uri: String): MediaRequestEntity? {
        val callback = QueryBlock(0, uri)
        val result = nb.f_2.R(db, callback, true, false)
        return result as MediaRequestEntity?
    }

    suspend fun clearAll() {
        val callback = FunctionBlock(0)
        nb.f_2.R(db, callback, false, true)
    }
}
