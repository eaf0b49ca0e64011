/** Compose's Saver(save, restore) as a class Java callers construct with plain function objects. */
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class LambdaSaver(private val saveBlock: Function2<*, *, *>, private val restoreBlock: Function1<*, *>) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = (saveBlock as (SaverScope, Any) -> Any?).invoke(this, value)

    override fun restore(value: Any): Any? = (restoreBlock as (Any) -> Any?).invoke(value)
}
