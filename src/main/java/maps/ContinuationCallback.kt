/** A style-loaded callback that resumes a waiting coroutine with the loaded style. */
package maps

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.maplibre.android.maps.Style

class ContinuationCallback(val continuation: Continuation<Any>) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        continuation.resume(style)
    }
}
