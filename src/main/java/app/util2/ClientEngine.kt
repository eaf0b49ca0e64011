/** An HTTP client engine as ServiceFactory's engine-context kind sees it: the dispatcher its requests run on. */
package app.util2

import kotlinx.coroutines.CoroutineDispatcher

interface ClientEngine {
    val dispatcher: Lazy<CoroutineDispatcher>
}
