/** Kotlin's shared empty list under the holder name Java callers use. */
package collections

object RouteCoordinates {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
