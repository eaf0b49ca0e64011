/** The backend's defect group (DefectGroupClassifierDto) under the short name its callers use; a = id, b = name. */
package mf

import app.network.dto.DefectGroupClassifierDto

typealias x_2 = DefectGroupClassifierDto

val DefectGroupClassifierDto.a: Long get() = id
val DefectGroupClassifierDto.b: String get() = name
