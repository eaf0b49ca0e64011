/** yubikit's Tlv (a tag-length-value item) under the short name its callers use, built from (value, tag); a is its tag, b() its value, a() its encoded bytes, c(buffer) reads the next item of a buffer. */
package ub

import com.yubico.yubikit.core.util.Tlv
import java.nio.ByteBuffer

class c_2(value: ByteArray, tag: Int) : Tlv(tag, value) {
    @JvmField
    val a: Int = tag

    /** The value bytes. */
    fun b(): ByteArray = value

    /** The whole item: tag, length and value. */
    fun a(): ByteArray = this.bytes

    companion object {
        /** Tlv.parseFrom(buffer) (package-private in the library, reached by reflection): the item at the buffer's position, which moves past it. */
        private val parseFrom = Tlv::class.java.getDeclaredMethod("parseFrom", ByteBuffer::class.java).apply { isAccessible = true }

        @JvmStatic
        fun c(buffer: ByteBuffer): c_2 {
            val tlv = try {
                parseFrom.invoke(null, buffer) as Tlv
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
            return c_2(tlv.value, tlv.tag)
        }
    }
}
