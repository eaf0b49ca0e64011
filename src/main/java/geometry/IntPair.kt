/** Two ints, as unpacked from a packed Long value. */
package geometry

data class IntPair(val first: Int, val second: Int)
