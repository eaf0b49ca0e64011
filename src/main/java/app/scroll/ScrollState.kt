/** The reorderable list state whose events PipelineSuspendLambda's kind 1 collects (a library state the app builds none of). */
package app.scroll

import kotlinx.coroutines.flow.Flow

interface ScrollState {
    val events: Flow<Any?>
}
