package lt.kp.patrol.network.model

/** The road side under the name its serial descriptor and some callers use. */
typealias RoadSide = app.network.dto.RoadSide
