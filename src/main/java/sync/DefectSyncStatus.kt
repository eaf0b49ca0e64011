/** The sync status of a stored defect request under the name the merged DAO lambdas use. */
package sync

typealias DefectSyncStatus = app.model2.SyncState
