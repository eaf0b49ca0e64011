/*
 * Holds one defect's details, which DefectDetailsDtoSerializer encodes and decodes, along with a
 * table of child serializers built lazily for each element.
 */
package app.network.dto

import app.database.migration.JobId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(
    with = DefectDetailsDtoSerializer::class
)
data class DefectDetailsDto(
    val jobId: JobId,
    val comment: String?,
    val files: List<MediaDto>,
    val bridgeDefect: Boolean,
    val unitCount: Double?,
    val jobClassifier: JobClassifierDto?,
    val defectCipher: String?,
    val defectGroupClassifierDto2: DefectGroupClassifierDto2?
) {

    companion object {
        /**
         * Entries are indexed by element position. Only index 2 is set, and the serializer
         * dereferences it with !!, so that entry must stay non-null.
         */
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MediaDtoSerializer) },
            null,
            null,
            null,
            null,
            null
        )
    }
}
