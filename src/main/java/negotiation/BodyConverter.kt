/** A content converter that turns a response body into a value of the requested type, or null. */
package negotiation

import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import types.TypeInfo

interface BodyConverter {
    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any?
}
