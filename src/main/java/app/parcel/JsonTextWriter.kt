/** kotlinx.serialization's Composer (JSON token output with optional layout hooks) under the name the pretty and unsigned composers extend. */
package app.parcel

import json2.ListHolder

open class JsonTextWriter(@JvmField val writer: ListHolder) {
    /** kotlinx's writingFirst: true right after an indent, so the first item gets no separator line. */
    @JvmField
    var suppressNewline: Boolean = true

    open fun indent() {
        suppressNewline = true
    }

    open fun dedent() {
    }

    open fun newline() {
        suppressNewline = false
    }

    open fun newlineUnlessSuppressed() {
        suppressNewline = false
    }

    open fun space() {
    }

    fun writeChar(char: Char) {
        writer.writeChar(char)
    }

    fun write(text: String) {
        writer.write(text)
    }

    open fun writeByte(value: Byte) {
        writer.writeLong(value.toLong())
    }

    open fun writeShort(value: Short) {
        writer.writeLong(value.toLong())
    }

    open fun writeInt(value: Int) {
        writer.writeLong(value.toLong())
    }

    open fun writeLong(value: Long) {
        writer.writeLong(value)
    }

    open fun writeQuoted(text: String) {
        writer.writeQuoted(text)
    }
}
