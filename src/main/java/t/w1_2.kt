/** Compose animation-core Transition under the short name its callers use. */
package t

typealias w1_2 = androidx.compose.animation.core.Transition<*>

/** The transition's target state, read as a State. */
val androidx.compose.animation.core.Transition<*>.d: androidx.compose.runtime.State<Any?>
    get() = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = this@d.targetState
    }

/** The transition's state holder, read through a() (for reading it is the transition itself). */
val androidx.compose.animation.core.Transition<*>.a: androidx.compose.animation.core.Transition<*>
    get() = this

/** The transition's current state. */
fun androidx.compose.animation.core.Transition<*>.a(): Any? = currentState
