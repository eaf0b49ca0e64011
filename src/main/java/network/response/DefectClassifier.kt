/** DefectClassifiersResponse's name for DefectClassifierDto. */
package network.response

typealias DefectClassifier = app.network.dto.DefectClassifierDto
