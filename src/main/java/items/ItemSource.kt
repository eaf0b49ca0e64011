/** What TaggedThunk kind 0 counts: a source of items (no file or library pins the type down). */
package items

fun interface ItemSource {
    fun items(): Collection<*>
}
