/** The checkbox change callback of a selection row: any change hands the row's value to the row's callback. */
package app.support

import ud.ClickCallback

/** On a checked change, runs [callback] with [value] (the row's item); [kind] names the row type. */
class CheckedChangeDispatch(private val callback: ClickCallback, private val value: Any?, private val kind: Int) : ClickCallback {
    override fun invoke(checked: Any?): Any? {
        callback.invoke(value)
        return Unit
    }
}
