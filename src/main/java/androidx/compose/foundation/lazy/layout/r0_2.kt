/** LazyLayout's item content lambda (composes item [a] of [b] under key [c]) under the short name its callers use. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class r0_2(@JvmField val a: Int, @JvmField val b: LazyLayoutItemProvider, @JvmField val c: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val item: @Composable () -> Unit = { b.Item(a, c) }
            (item as (Composer, Int) -> Unit).invoke(composer, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
