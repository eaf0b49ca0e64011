/** A menu action that starts [task] in [scope] right away (undispatched), as Compose's context menu suspend items do. */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScopedLaunch(private val scope: CoroutineScope, private val task: suspend () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { task() }
        return Unit
    }
}
