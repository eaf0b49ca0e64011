/** Kotlin's list builder (what buildList fills) under the short name its callers use; h() is build(). */
package id

class d_2<E> : ArrayList<E>() {
    /** build: the filled list, read only from here on. */
    fun h(): List<E> = this
}
