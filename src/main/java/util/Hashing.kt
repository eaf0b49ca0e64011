/** Data-class hashCode and toString steps over packed color values, as Java callers call them. */
package util

import androidx.compose.ui.graphics.Color

object Hashing {
    /** One hashCode step: (acc + value's hash) * factor. */
    @JvmStatic
    fun combine(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** One toString step: the color value, then the next field's label. */
    @JvmStatic
    fun appendField(value: Long, label: String, sb: StringBuilder) {
        sb.append(Color(value.toULong()).toString())
        sb.append(label)
    }
}
