/** What TaggedThunk kind 1 hands to helpers.ComposeHelper.resolve (no file or library pins the type down). */
package resolve

fun interface ResolveTarget {
    fun resolve(): Any?
}
