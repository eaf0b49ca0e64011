/** A host whose owner posts work on its handler. */
package host

import android.os.Handler

interface TaskHost {
    val owner: Owner

    interface Owner {
        val handler: Handler
    }
}
