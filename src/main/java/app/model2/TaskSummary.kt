/*
 * Describes one notice as a parcelable task entry, built from a stored notice and, when present,
 * its unit.
 */
package app.model2

import android.os.Parcelable
import app.defect.NoticeEntity
import app.defect.UnitEntity
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * No equals or hashCode is declared, so two summaries compare by identity.
 */
@Parcelize
class TaskSummary(
    val taskId: NoticeId,

    val dueDate: LocalDate?,
    val cipher: String?,
    val details: Organization?,

    val status: String,
    val title: String,
    val description: String?
) : Parcelable {

    /**
     * Without a unit, details stays null; the notice's date, reference and note fill dueDate,
     * cipher and description.
     */
    constructor(notice: NoticeEntity, unit: UnitEntity?) : this(
        taskId = notice.id,
        dueDate = notice.date,
        cipher = notice.reference,
        details = if (unit != null) Organization(unit) else null,
        status = notice.status,
        title = notice.title,
        description = notice.note
    )
}
