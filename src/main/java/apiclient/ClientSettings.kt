/** Play services' GoogleApi.Settings (how a Google API client delivers its results) under the name the DI layer uses. */
package apiclient

import android.os.Looper

class ClientSettings(val looper: Looper?) {
    companion object {
        /** The default settings: results on the main looper. */
        @JvmField
        val DEFAULT: ClientSettings = ClientSettings(null)
    }
}
