/** The media-request deletion the defect edit calls with the photos' url strings. */
package app.patrol3

import android.net.Uri
import app.defects.RequestRepository

/** Drops the queued uploads of these photo urls. */
suspend fun RequestRepository.deleteMediaRequests(urls: List<String>) = deleteMediaRequests(ArrayList(urls.map(Uri::parse)))

/** Every media request queued under [requestId] (the id of a create or edit request). */
@Suppress("UNCHECKED_CAST")
suspend fun RequestRepository.getByRequestId(requestId: String): List<app.defect.MediaCreateRequestEntity> =
    nb.f_2.R(db, app.defects.QueryBlock(0, requestId), true, false) as List<app.defect.MediaCreateRequestEntity>

/** A new (not yet uploaded) media request for the photo file [file], queued under [requestId]. */
fun MediaCreateRequestEntity(file: java.io.File, requestId: String): app.defect.MediaCreateRequestEntity =
    app.defect.MediaCreateRequestEntity(file.uuid, null, requestId)

/** The key a photo file is matched to its media request by: its file: uri, as stored in the request's uri column. */
val java.io.File.uuid: String get() = Uri.fromFile(this).toString()

/** The key a media request is matched to its photo by: its uri. */
val app.defect.MediaCreateRequestEntity.uuid: String get() = uri

/** Drops the queued uploads with these keys (uris). */
suspend fun RequestRepository.deleteByUuids(uuids: List<String>) = deleteMediaRequests(uuids)
