/** DefectDto's lazily built child serializers that DefectDtoSerializer reads by element index (9 = deadline, 13 = created_at). */
package app.network.dto

import java.time.OffsetDateTime
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

private val defectDtoChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(18).also {
    it[9] = lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(OffsetDateTime::class) }
    it[13] = lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(OffsetDateTime::class) }
}

val DefectDto.Companion.childSerializers: Array<Lazy<KSerializer<*>>?>
    get() = defectDtoChildSerializers
