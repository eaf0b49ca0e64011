/** Compose's modifier materialization (materializeModifier) under the merged holder name hand-compiled code calls. */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.Materializer

object ComposeHelper {
    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = Materializer.materialize(composer, modifier)

    /** CoroutineContext.Element's get: the element itself when the key is its own, else null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
        element.get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)

    /** CoroutineContext.Element's plus. */
    @JvmStatic
    fun plus(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = element.plus(context)

    /** CoroutineContext.Element's minusKey. */
    @JvmStatic
    fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext = element.minusKey(key)
}
