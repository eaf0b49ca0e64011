/** The media-request deletion the defect edit calls with the photos' url strings. */
package app.patrol3

import android.net.Uri
import app.defects.RequestRepository

/** Drops the queued uploads of these photo urls. */
suspend fun RequestRepository.deleteMediaRequests(urls: List<String>) = deleteMediaRequests(ArrayList(urls.map(Uri::parse)))
