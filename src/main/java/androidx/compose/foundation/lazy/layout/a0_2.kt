/*
 * A suspend action whose d selects the work: 0 stops the p of a c0_2, and any other value runs a
 * lookup for a ScreenModel and records the result as a new screen entry.
 */
package androidx.compose.foundation.lazy.layout

import coroutine.Scope
import database.context
import screen.ScreenModel
import screens.ScreenEntry
import state.ClassifierHolder
import state.ScreenState
import tasks.TaskRunner
import screen.entries

class a0_2(@JvmField val k: Any, @JvmField val d: Int) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        when (d) {
            0 -> {
                (k as c0_2).p.stop()
            }
            else -> {
                val owner = k as ScreenModel
                // A null key ends the action before the runner is called.
                val key = (owner.state.value as ScreenState).key ?: return
                val repository = owner.repository
                // The runner receives the repository's context and an o1_2 built from key and
                // repository, and a null result adds nothing.
                val classifier = TaskRunner.run(repository.context, o1_2(key, repository), true, false)
                if (classifier != null) {
                    val screens = owner.screens
                    // The state is read again after the suspending call.
                    val current = owner.state.value as ScreenState
                    screens.entries.add(
                        ScreenEntry(ClassifierHolder(classifier), current.title, current.route, current.type, current.data)
                    )
                }
            }
        }
    }
}
