/** The upload of queued defect requests (DefectRequestCoordinator), under the name TaskDetailsViewModel takes it by. */
package sync

typealias SynchronizeDefectsService = app.data.DefectRequestCoordinator
