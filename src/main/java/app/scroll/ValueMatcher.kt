/*
 * On each call, reports whether the owner's current state value equals expected.
 */
package app.scroll

class ValueMatcher(val expected: Any?, val owner: FilterOwner):()-> Boolean{
    override fun invoke(): Boolean {
        return expected==owner.state.value
    }
}
