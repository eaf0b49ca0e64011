/*
 * Pairs a defect id with its sync state, update time and optional remote id.
 */
package app.defect

import app.model2.SyncState

class DefectSyncEntry(
    val id: String,
    val updatedAt: Long,
    val defectSyncStatus: SyncState,
    val remoteId: String?
)
