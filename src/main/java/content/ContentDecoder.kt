/** Ktor's ContentConverter under the name its callers use; decode is its deserialize, given the tree's TypeInfo. */
package content

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import types.TypeInfo

typealias ContentDecoder = ContentConverter

/** deserialize(charset, typeInfo, content); the content channel must be present. */
suspend fun ContentConverter.decode(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel?): Any? =
    deserialize(charset, io.ktor.util.reflect.TypeInfo(typeInfo.classifier, typeInfo.kotlinType), content!!)
