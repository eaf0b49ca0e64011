/** Other names the code uses for the model's ids and types; each points at the tree type it means. */
package app.model2

typealias DefectClassifierId = Long
typealias DefectClassifierGroupId = Long
typealias JobClassifierId = Long
typealias NoticeId = Long
typealias DefectPhotoId = Media
typealias DefectSyncStatus = SyncState
typealias SyncStatus = SyncState
typealias Location = Location2
typealias FavoriteJob = DefectClassifier
typealias DefectGroup = DefectClassifierGroup
typealias DefectItem = PatrolRecord
typealias CommonDefect = PatrolRecord
typealias GeometryType = DefectGeometry
typealias DefectEntry = PatrolRecord
typealias TaskJob = DefectClassifier
typealias LinearSegment = DefectTrackingInformation
