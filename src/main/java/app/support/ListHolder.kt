/** The click action of one edited-defect row: passes that defect to the row's callback. */
package app.support

import app.model2.EditedAppDefect
import functions.ActionFunction
import functions.ClickCallback

class ListHolder(private val onDefectClick: ClickCallback, private val defect: EditedAppDefect) : ActionFunction {
    override fun invoke(): Any? {
        onDefectClick(defect)
        return Unit
    }
}
