/** DefectDto's name for SubUnitDto. */
package network.response

typealias SubUnitResponse = SubUnitDto
