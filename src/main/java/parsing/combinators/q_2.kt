/** androidx.compose.ui.Modifier under the second short name some Kotlin callers use (see j1.q_2). */
package parsing.combinators

typealias q_2 = androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Node under the name the bring-into-view nodes use. */
typealias ItemEntry = androidx.compose.ui.Modifier.Node

/** A running session (Compose ui's SessionMutex.Session): the job that owns it and its value. */
class ActiveSession<T>(val job: kotlinx.coroutines.Job, val value: T)
