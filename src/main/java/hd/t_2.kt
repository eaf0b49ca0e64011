/** kotlin.collections.EmptyList under its short name (d = the instance). */
package hd

object t_2 {
    @JvmField val d: List<Nothing> = emptyList()
}
