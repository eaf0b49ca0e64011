/*
 * Wraps the list of job classifiers. The companion's lazy array holds the matching list serializer
 * at slot 0, which JobClassifiersResponseSerializer reads for encoding, decoding and
 * childSerializers.
 */
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = JobClassifiersResponseSerializer::class)
data class JobClassifiersResponse(
    val jobClassifiers: List<JobClassifier>
) {
    companion object {
        // Element serializers of the list properties, created on first use.
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JobClassifier.serializer()) }
        )
    }
}
