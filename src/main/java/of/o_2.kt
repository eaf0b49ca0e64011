/** The backend's organisation unit (OrganizationDto) under the short name its callers use; a..e = id, name, level, rivileCode, parentId. */
package of

import network.response.OrganizationDto

typealias o_2 = OrganizationDto

val OrganizationDto.a: Long get() = id
val OrganizationDto.b: String get() = name
val OrganizationDto.c: String get() = level
val OrganizationDto.d: String? get() = rivileCode
val OrganizationDto.e: Long get() = parentId
