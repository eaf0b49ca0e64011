/*
 * Groups small mapping functions under one function type, with caseId choosing the body. Several
 * cases only check the argument's type and return Unit, so they throw ClassCastException for a
 * value of any other type.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.flow

import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.input.Range
import app.input.Selection
import json.JsonNode
import app.json2.JsonWriter
import app.paging.Wrapper
import app.selection.TextResult
import app.selection.input
import app.selection.range
import app.text.TextToken
import com.google.gson.JsonElement

/**
 * One-argument lambda bodies sharing one class; [caseId] selects the body.
 */
class MappingLambda(
    val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val rawValue = value as TextResult
            val text = rawValue.input.text
            val range = rawValue.range
            // The offset is the low 32 bits of the packed range.
            val index = HexCodec.findIndex((range and 0xffffffffL).toInt(), text)

            // An index of -1 yields null; otherwise the range length is the index minus the
            // offset, so offset 4 and index 9 give Range(0, 5).
            if (index != -1) {
                Range(0, index - (rawValue.range and 0xffffffffL).toInt())
            } else {
                null
            }
        }

        1 -> {
            value as JsonElement
            Unit
        }

        2 -> {
            value as Selection
            Unit
        }

        3 -> (value as TextToken).text.length
        // Unary minus applies before division, which truncates toward zero, so 7 gives -3.
        4 -> -(value as Int) / 2
        5 -> Wrapper(value as Int)
        6 -> {
            val (key, node) = value as Map.Entry<*, *>
            key as String
            node as JsonNode
            // Produces "key":node by quoting the key through JsonWriter and appending the node's
            // string form.
            val builder = StringBuilder()
            JsonWriter.writeQuoted(key, builder)
            builder.append(':').append(node).toString()
        }

        7 -> {
            value as String
            Unit
        }

        8 -> {
            value as String
            Unit
        }

        9 -> {
            value as DefectClassifier
            Unit
        }

        else -> (value as DefectClassifierGroup).name
    }
}
