/*
 * Writes and reads LoginRequest as a structure with one string element, access_token, at index 0.
 * Unlike the date requests it needs no lazy child serializers, since a String has its own element
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package apimodels

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object LoginRequestSerializer : GeneratedSerializer<LoginRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("lt.kp.patrol.network.request.LoginRequest", this, 1).also {
        it.addElement("access_token", false)
    }

    override fun serialize(encoder: Encoder, value: LoginRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.token)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor reads this to describe its one element as a non-null String.
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): LoginRequest {
        val input = decoder.beginStructure(descriptor)
        var index: Int
        var seen = 0
        var token: String? = null

        // If the decoder yields index 0 more than once, the later token overwrites the earlier
        // one. Any index other than 0 raises UnknownFieldException.
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> token = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
            seen = 1
        }

        input.endStructure(descriptor)
        // access_token is required
        if ((seen and 1) != 1) {
            // Reached when the input had no access_token, and the mask arguments let the exception
            // name that key.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return LoginRequest(token!!)
    }
}
