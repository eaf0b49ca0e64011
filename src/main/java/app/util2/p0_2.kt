/** kotlinx.coroutines' Dispatchers.Default as the static holder its Java caller reads (a). */
package app.util2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object p0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
