/** The text cursor's blink state under the short name StateUpdateCoroutine's kind 1 uses: b holds the running blink job (the library keeps its own; the app builds none). */
package o0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class j {
    @JvmField val b = AtomicReference<Job?>(null)
}
