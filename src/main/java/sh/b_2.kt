/** A done flag that a waiter polls after being woken (set by f_2.b under its monitor). */
package sh

class b_2 {
    @JvmField
    @Volatile
    var e: Boolean = false
}
