/** An optional integer, as its builder (setInteger, getInteger) produces it. */
package values

data class IntValue(val value: Int?)
