/** Stand-in for Firebase Sessions' session event publisher under its short name: e = the background context it logs on (it sends nothing). */
package pa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class p0_2(@JvmField val e: CoroutineContext = Dispatchers.Default)
