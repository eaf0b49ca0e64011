/** Crashlytics' analytics event logger (the receiver of its app-exception events) under the name its implementer uses. */
package app.analytics

import android.os.Bundle

interface EventRecorder {
    fun recordEvent(bundle: Bundle)
}
