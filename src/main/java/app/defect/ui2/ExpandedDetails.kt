/*
 * Holds the defect details for an expanded view, with a secondary constructor that builds one from
 * DefectDetails.
 */
package app.defect.ui2

import app.model2.DefectDetails

data class ExpandedDetails(
    val defectGroupClassifierName: String?,
    val comment: String?,
    val files: List<String>,
    val errorMessage: String?,
    val defectTypeName: String?,
    val internalControl: Boolean
) {
    /**
     * Keeps only each file's url from details and always sets errorMessage to null.
     */
    constructor(details: DefectDetails, defectTypeName: String?, internalControl: Boolean) : this(
        details.defectGroupClassifierName,
        details.comment,
        details.files.map { it.url },
        null,
        defectTypeName,
        internalControl
    )
}
