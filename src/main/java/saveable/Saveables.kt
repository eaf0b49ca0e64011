/** Compose's rememberSaveableStateHolder / rememberSaveable as static calls under the names Java callers use. */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * The suppression covers the casts below, which call a composable lambda as the (Composer, Int)
 * function it compiles to and narrow the untyped saver and init.
 */
@Suppress("UNCHECKED_CAST")
object Saveables {
    /** rememberSaveableStateHolder() on [composer]. */
    @JvmStatic
    fun rememberHolder(composer: Composer): SaveableStateHolder {
        val block: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        // Invoking the lambda with the caller's composer runs rememberSaveableStateHolder inside
        // the caller's composition, so the holder is remembered there.
        return (block as (Composer, Int) -> SaveableStateHolder).invoke(composer, 1)
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) on [composer]. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any {
        val block: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        // The value is kept at this call site and restored through saver; a change in any of
        // inputs discards it and runs init again.
        return (block as (Composer, Int) -> Any).invoke(composer, 1)
    }
}
