/** The static resolve helper TaggedThunk kind 1 calls: the target's own resolved value. */
package helpers

import resolve.ResolveTarget

object ComposeHelper {
    @JvmStatic
    fun resolve(target: ResolveTarget): Any? = target.resolve()
}
