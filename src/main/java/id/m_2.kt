/** Kotlin's list builder (what buildList fills) under the short name its callers use; d() is build(). */
package id

class m_2<E> : ArrayList<E>() {
    /** build: the filled list. */
    fun d(): List<E> = this
}
