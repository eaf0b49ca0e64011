/** Compose's Recomposer under the short name its callers use; c, e and u read its private stateLock, closeCause and _state by reflection for the tree's copy of its shutdown handler. */
package androidx.compose.runtime

import kotlinx.coroutines.flow.MutableStateFlow

typealias g3_2 = Recomposer

private fun recomposerField(name: String) =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

private val stateLockField by lazy { recomposerField("stateLock") }
private val closeCauseField by lazy { recomposerField("closeCause") }
private val stateField by lazy { recomposerField("_state") }

/** stateLock */
val Recomposer.c: Any get() = stateLockField.get(this)!!

/** closeCause */
var Recomposer.e: Throwable?
    get() = closeCauseField.get(this) as Throwable?
    set(value) = closeCauseField.set(this, value)

/** _state */
@Suppress("UNCHECKED_CAST")
val Recomposer.u: MutableStateFlow<Recomposer.State>
    get() = stateField.get(this) as MutableStateFlow<Recomposer.State>

/** MutableStateFlow.value = value */
fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}

private val runningRecomposersField by lazy { recomposerField("_runningRecomposers") }

/** Recomposer's _runningRecomposers (a private static): the set of running recomposers' infos. */
@Suppress("UNCHECKED_CAST")
val Recomposer.Companion.z: MutableStateFlow<Any?>
    get() = runningRecomposersField.get(null) as MutableStateFlow<Any?>
