/** The defect details view model's loaded state: the app's ExpandedDetails under the name and argument names DefectViewModel uses. */
package app.defect.ui2

/** Group name, comment, photo urls, sync error, type name and the internal-control flag of one defect. */
typealias DefectDetailsState = ExpandedDetails

/** A pending (not yet uploaded) defect's details under the argument names DefectViewModel passes: [type] is the defect type's name, [isSynced] the record's PatrolRecord.isSynced flag ([files] is an Iterable only to keep this apart from the constructor). */
fun DefectDetailsState(
    defectGroupName: String?,
    comment: String?,
    files: Iterable<String>,
    errorMessage: String?,
    type: String?,
    isSynced: Boolean,
): DefectDetailsState = ExpandedDetails(defectGroupName, comment, files.toList(), errorMessage, type, isSynced)
