/** The backend's defect group (DefectGroupClassifierDto) under the short name AppHelpers uses, with its fields a (id) and b (name). */
package mf

import app.network.dto.DefectGroupClassifierDto

typealias x_2 = DefectGroupClassifierDto

/** id */
val DefectGroupClassifierDto.a: Long get() = id

/** name */
val DefectGroupClassifierDto.b: String get() = name
