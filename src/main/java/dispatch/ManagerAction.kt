/** A context menu action on a text field's selection manager; kind 4 (the only one built) requests autofill. */
package dispatch

import textselection.SelectionManager

class ManagerAction(private val kind: Int, private val manager: SelectionManager) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 4) { "ManagerAction kind $kind" }
        manager.autofill()
        return Unit
    }
}
