/** The unit field's trailing content (kind 1: the edit and dismiss icon buttons) as a (composer, changed) lambda. */
package jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.defects.ActionFunctionHolder
import lt.kp.patrol.production.R

class JobMenuContent(val kind: Int, val onEdit: () -> Any?, val onDelete: () -> Any?) : ud.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            ActionFunctionHolder(R.drawable.ic_edit, R.drawable.ic_dismiss, { onEdit() }, { onDelete() })
        }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        return Unit
    }
}
