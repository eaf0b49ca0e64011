/** kotlinx.coroutines.GlobalScope under its short name (d = the instance). */
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)

package ee

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object d1_2 {
    @JvmField val d: CoroutineScope = GlobalScope
}
