/** The pager whose loadPage frame (LoadStateContinuation) re-enters it (only the member its frame calls). */
package paging

interface Pager {
    suspend fun loadPage(): Any?
}
