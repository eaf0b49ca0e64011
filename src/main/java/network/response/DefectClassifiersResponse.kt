/*
 * Holds the defect and defect-group lists of a classifier response. Its companion keeps the lazily
 * built list serializers, which DefectClassifiersResponseSerializer reads by element position 0
 * and 1.
 */
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = DefectClassifiersResponseSerializer::class)
data class DefectClassifiersResponse(
    val defects: List<DefectClassifier>,
    val defectGroups: List<DefectGroupClassifier>
) {
    companion object {
        // Element serializers of the list properties, created on first use.
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DefectClassifier.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DefectGroupClassifier.serializer()) }
        )
    }
}
