/** DefectClassifiersResponse's name for DefectGroupClassifierDto. */
package network.response

typealias DefectGroupClassifier = app.network.dto.DefectGroupClassifierDto
