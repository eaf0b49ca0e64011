/*
 * Converts JobClassifiersResponse to and from a structure whose single required element, keyed
 * "job_ciphers", holds the jobClassifiers list. Both directions take the list serializer from slot
 * 0 of the companion's lazy array, which is built on first access. Deserialize loops until the
 * decoder returns -1, keeps the last list read and throws if the key never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object JobClassifiersResponseSerializer : GeneratedSerializer<JobClassifiersResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.JobClassifiersResponse", this, 1).apply {
            // The serial key differs from the property name, so renaming only one of them changes
            // the key the input must use.
            addElement("job_ciphers")
        }

    override fun serialize(encoder: Encoder, value: JobClassifiersResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(
            descriptor, 0, JobClassifiersResponse.serializers[0].value as KSerializer<List<JobClassifier>>,
            value.jobClassifiers
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): JobClassifiersResponse {
        val dec = decoder.beginStructure(descriptor)
        val serializers = JobClassifiersResponse.serializers
        var jobClassifiers: List<JobClassifier>? = null
        var seen = 0
        var input = true
        while (input) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    jobClassifiers = dec.decodeSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<List<JobClassifier>>, jobClassifiers
                    )
                    // A single element needs only bit 1, so plain assignment gives the same result
                    // as ORing.
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all elements are required
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return JobClassifiersResponse(
            jobClassifiers = jobClassifiers!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(JobClassifiersResponse.serializers[0].value)
    }
}
