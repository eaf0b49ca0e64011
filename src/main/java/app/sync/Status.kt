/** A stored request's sync status under the name the merged DAO lambdas use. */
package app.sync

typealias Status = app.model2.SyncState
