/** A library value (not identified: only its field `a` is read, as text, by a merged toString lambda) under its short name. */
package fc

class a_2(@JvmField val a: Any?)
