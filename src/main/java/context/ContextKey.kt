/** A coroutine context key (CoroutineContext.Key) as a type Java classes can implement. */
package context

import kotlin.coroutines.CoroutineContext

interface ContextKey : CoroutineContext.Key<CoroutineContext.Element>
