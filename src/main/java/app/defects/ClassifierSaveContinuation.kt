package app.defects

import app.network.dto.FavoriteDefectClassifierWithOrderDto

/**
 * Transaction body that writes the given classifiers through [DefectDao.saveClassifiers].
 */
class ClassifierSaveContinuation(
    val dao: DefectDao,
    val list: List<FavoriteDefectClassifierWithOrderDto>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // An empty list performs no writes, because the loop skips.
        dao.saveClassifiers(list)

    }
}
