/** Compose's rememberSaveable as the static calls its hand-compiled callers use (d = rememberSaveable(inputs, saver, init); c = rememberSaveable(inputs, init) with the default saver). */
package h1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import saveable.Saveables

object u_2 {
    @JvmStatic
    fun d(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int): Any =
        Saveables.rememberSaveable(inputs, saver, init, composer, changed)

    @JvmStatic
    fun c(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any =
        Saveables.rememberSaveable(inputs, androidx.compose.runtime.saveable.autoSaver<Any?>(), init, composer, 0)
}
