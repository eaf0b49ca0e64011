/** The merged static helper holder its callers name app.util.AppHelpers (each member is one helper of the minified app). */
package app.util

import app.defect.DefectGroupClassifierEntity
import kotlinx.serialization.serializerOrNull
import app.defect.UnitEntity
import app.network.dto.DefectGroupClassifierDto
import network.response.OrganizationDto

object AppHelpers {
    /** A defect group from the backend as its DefectGroupClassifierEntity row. */
    @JvmStatic
    fun toRangeModel(dto: DefectGroupClassifierDto): DefectGroupClassifierEntity = DefectGroupClassifierEntity(dto.id, dto.name)

    /** An organisation unit from the backend as its OrganizationEntity row. */
    @JvmStatic
    fun toOrganization(dto: OrganizationDto): UnitEntity = UnitEntity(dto.id, dto.name, dto.level, dto.rivileCode, dto.parentId)

    /** Whether a semantics node is not disabled. */
    @JvmStatic
    fun isNotFocusable(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

    /** Appends [count] comma-separated `?` placeholders to [builder] ("?,?,?" for 3; nothing for 0 or less). */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** The serializer of [type], or null when it has none. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun findSerializer(type: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<*>? =
        @Suppress("UNCHECKED_CAST") (type as kotlin.reflect.KClass<Any>).serializerOrNull()
}
