/** The backend's organisation unit (OrganizationDto) under the short name AppHelpers uses, with its fields a..e (id, name, level, rivileCode, parentId). */
package of

import network.response.OrganizationDto

typealias o_2 = OrganizationDto

/** id */
val OrganizationDto.a: Long get() = id

/** name */
val OrganizationDto.b: String get() = name

/** level */
val OrganizationDto.c: String get() = level

/** rivileCode */
val OrganizationDto.d: String? get() = rivileCode

/** parentId */
val OrganizationDto.e: Long get() = parentId
