/** Compose's Saver under the short name its caller uses; e is its restore function. */
package h1

import androidx.compose.runtime.saveable.Saver

typealias t_2 = Saver<Any?, Any>

/** restore, as a function (ud.c_2) of the saved value. */
val Saver<Any?, Any>.e: ud.c_2 get() = ud.c_2 { value -> restore(value as Any) }
