/*
 * Converts LoginResponse to and from a structure with one required String element, "token".
 * Serialize writes the token as a string element. Deserialize reads element indexes until the
 * decoder returns -1, keeps the last token seen and throws a missing-field error when none
 * arrived. childSerializers reports StringSerializer for the descriptor's element.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object LoginResponseSerializer : GeneratedSerializer<LoginResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lt.kp.patrol.network.response.LoginResponse", this, 1).apply {
            addElement("token")
        }

    override fun serialize(encoder: Encoder, value: LoginResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.token)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoginResponse {
        val dec = decoder.beginStructure(descriptor)
        // Null until the token element is read; it stays null only when bit 1 of seen is unset,
        // and the check below rejects that case.
        var token: String? = null
        var seen = 0
        var input = true
        while (input) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> input = false
                0 -> {
                    token = dec.decodeStringElement(descriptor, 0)
                    // Marks element 0 as read for the required-field check.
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
        return LoginResponse(
            token = token!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }
}
