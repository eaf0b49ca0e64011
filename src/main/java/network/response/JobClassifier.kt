/** JobClassifiersResponse's name for JobClassifierDto. */
package network.response

typealias JobClassifier = app.network.dto.JobClassifierDto
