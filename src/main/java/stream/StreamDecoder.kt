/** Ktor's KotlinxSerializationExtension (a format extension of the kotlinx.serialization converter) under the name its callers use; decode is its deserialize, given the tree's TypeInfo. */
package stream

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import types.TypeInfo

typealias StreamDecoder = KotlinxSerializationExtension

/** deserialize(charset, typeInfo, content); the content channel must be present. */
suspend fun KotlinxSerializationExtension.decode(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel?): Any? =
    deserialize(charset, io.ktor.util.reflect.TypeInfo(typeInfo.classifier, typeInfo.kotlinType), content!!)
