/** kotlinx.serialization's InternalJsonWriter (the text sink of the JSON composers) under the name the composers take. */
package json2

interface ListHolder {
    fun writeLong(value: Long)

    fun writeChar(char: Char)

    fun write(text: String)

    fun writeQuoted(text: String)
}
