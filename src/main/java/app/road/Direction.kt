/** The road side of a defect under the name its callers use. */
package app.road

typealias Direction = app.network.dto.RoadSide
