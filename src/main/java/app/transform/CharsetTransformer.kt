/*
 * Decodes each incoming value with the given charset, type info and channel, choosing the decoder
 * type by kind, and forwards the decoded result to the downstream sink.
 */
package app.transform

import app.flow2.FlowSink
import content.ContentDecoder
import content.decode
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import stream.StreamDecoder
import stream.decode
import types.TypeInfo

class CharsetTransformer(
    private val downstream: FlowSink,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: t_2?,
    private val kind: Int,
) : FlowSink {

    override suspend fun transform(value: Any?) {
        // kind selects which decoder type the incoming value is; the decoded result goes downstream
        when(kind) {
            // Any kind other than 0 treats value as a StreamDecoder; a value of the wrong type
            // fails with ClassCastException.
            0 -> (value as ContentDecoder).decode(charset, typeInfo, channel).let { downstream.transform(it) }
            else -> (value as StreamDecoder).decode(charset, typeInfo, channel).let { downstream.transform(it) }
        }
    }
}
