/** Compose's rememberSaveable as the static call its hand-compiled callers use (d = rememberSaveable(inputs, saver, init)). */
package h1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import saveable.Saveables

object u_2 {
    @JvmStatic
    fun d(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int): Any =
        Saveables.rememberSaveable(inputs, saver, init, composer, changed)
}
