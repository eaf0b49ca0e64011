/** Stand-in for Crashlytics' version 3 settings transform under the short name its callers use, written for this app (Crashlytics is not on the class path): it reads no settings, so parsing fails. */
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.layout.p_2
import app.settings.SettingsSnapshot
import app.settings.SettingsTransform
import org.json.JSONObject

class i_2 : SettingsTransform {
    override fun parse(clock: p_2, json: JSONObject): SettingsSnapshot =
        throw UnsupportedOperationException("Crashlytics settings (version 3) are not read by the stand-in")
}
