package app.defects

import app.network.dto.MediaDto

/**
 * Transaction body that writes the given records through [DefectDao.insertRecords].
 */
class MediaSaveContinuation(
    val dao: DefectDao,
    val list: ArrayList<MediaDto>,
) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // An empty list still runs the first, list-independent statement.
        dao.insertRecords(list)
    }
}
