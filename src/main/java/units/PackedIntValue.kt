/** Two ints packed in one Long (the first in the high 32 bits, the second in the low 32 bits), boxed. */
package units

class PackedIntValue(@JvmField val packed: Long)
