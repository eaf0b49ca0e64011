/** Names the DAO code uses for table rows; each points at the tree class that is that table's row. */
package entity

typealias DefectEditRequestEntity = app.defect.DefectSnapshot
typealias TaskEntity = app.defect.NoticeEntity
typealias RecordEntity = app.defect.DefectEntity

/** x2_2's update binder: the DefectEntity row it binds, with its columns under the names that binder reads. */
typealias Record = app.defect.DefectEntity

/** Column 1 (and the WHERE key): jobId. */
val app.defect.DefectEntity.id: app.database.migration.JobId get() = jobId

/** Column 2: defectId, whose id is stored. */
val app.defect.DefectEntity.parent: app.database.migration.DefectId? get() = defectId

/** Column 3: type. */
val app.defect.DefectEntity.name: String get() = type

/** Column 4: longitude. */
val app.defect.DefectEntity.x: Double get() = longitude

/** Column 5: latitude. */
val app.defect.DefectEntity.y: Double get() = latitude

/** Column 7: roadSide. */
val app.defect.DefectEntity.label: String get() = roadSide

/** Column 8: defectName. */
val app.defect.DefectEntity.note: String? get() = defectName

/** Column 9: roadFrom. */
val app.defect.DefectEntity.extraX: Double? get() = roadFrom

/** Column 10: roadTo. */
val app.defect.DefectEntity.extraY: Double? get() = roadTo

/** Column 12: subUnitId. */
val app.defect.DefectEntity.updatedAt: Long? get() = subUnitId

/** Column 13: deadline. */
val app.defect.DefectEntity.tags: java.time.OffsetDateTime get() = deadline

/** Column 14: createdAt. */
val app.defect.DefectEntity.attributes: java.time.OffsetDateTime get() = createdAt

/** Column 15: jobName. */
val app.defect.DefectEntity.source: String get() = jobName

/** Column 16: internalControl. */
val app.defect.DefectEntity.visible: Boolean get() = internalControl

/** Column 17: reachedLimit. */
val app.defect.DefectEntity.pinned: Boolean get() = reachedLimit

/** Column 18: defectCipher. */
val app.defect.DefectEntity.comment: String? get() = defectCipher
