/** kotlin.collections.EmptyMap under its short name (d = the instance). */
package hd

object u_2 {
    @JvmField val d: Map<Any?, Nothing> = emptyMap()
}
