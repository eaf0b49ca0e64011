/*
 * Wraps a database handle. observeRequests passes a RunnerContinuation over the ids to nb.f_2.Q.
 * replaceRequests runs two blocks in order, first a delete of all JobEntity rows and then the
 * bc.d_2 block built with the repository and the requests.
 */
package app.defects

class DefectSyncRepository2(
    val db: p5.w_2
) {

    val dao = EntityInsertAdapter(1)

    suspend fun observeRequests(
        ids: ArrayList<Long>
    ) {
        val block = RunnerContinuation(this, ids, null, 1)
        nb.f_2.Q(db, block)
    }

    companion object {
        suspend fun replaceRequests(
            repository: DefectSyncRepository2,
            requests: ArrayList<DefectEditRequestEntity>
        ) {
            // Tag 0 of TaggedCallback runs "DELETE FROM JobEntity".
            val clearBlock = TaggedCallback(0)
            nb.f_2.R(repository.db, clearBlock, false, true)
            val insertBlock = bc.d_2(3, repository, requests)
            nb.f_2.R(repository.db, insertBlock, false, true)
        }
    }
}
