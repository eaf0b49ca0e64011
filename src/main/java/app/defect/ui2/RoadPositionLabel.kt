/** The edit form state's end position (roadTo) under the name the road position label uses: with one set, the label reads "from". */
package app.defect.ui2

val DefectEditState.endPosition: String? get() = roadTo
