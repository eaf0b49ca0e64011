/** Stand-in for Play services' connection-resolution helper (the lifecycle callback that keeps a failed connection pending while its resolution dialog runs), written for this app: pending holds that connection result, host is the API manager whose handler resumes its connections. Play services is not on the class path; nothing here connects. */
package app.dialog

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

open class DialogController(@JvmField val host: Host) {
    /** The connection result waiting for its resolution; null when none is pending. */
    @JvmField
    val pending = AtomicReference<Any?>()

    /** The API manager: its handler takes the manager's messages (3 resumes connecting after a resolution). */
    open class Host(@JvmField val handler: Handler)
}
