package app.defects

import app.defect.NoticeEntity
import app.defect.OrganizationEntity

/**
 * A task joined with its organization, if it has one.
 */
data class TaskWithOrganization(
    val task: NoticeEntity,
    val organization: OrganizationEntity?,
)
