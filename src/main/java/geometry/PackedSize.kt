/** A Compose Size packed as (width bits << 32 | height bits), boxed, under the name its callers use. */
package geometry

data class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Width of a packed Size. */
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Height of a packed Size. */
        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
