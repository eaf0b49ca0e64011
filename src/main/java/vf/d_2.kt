/** A merged no-argument click lambda by kind; kind 2 hands the captured value to the captured callback (the classifier row's star button). */
package vf

class d_2(val action: Any?, val value: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        check(kind == 2) { "vf.d_2 kind $kind is not bridged" }
        (action as (Any?) -> Any?).invoke(value)
    }
}
