/** Stand-in for an R8-merged Crashlytics class under the short name its callers use, written for this app (Crashlytics is not on the class path): kind 7 is the default settings transform, which the stand-in does not serve. */
package androidx.compose.runtime

import androidx.compose.foundation.layout.p_2
import app.settings.SettingsSnapshot
import app.settings.SettingsTransform
import org.json.JSONObject

class j(private val kind: Int) : SettingsTransform {
    override fun parse(clock: p_2, json: JSONObject): SettingsSnapshot = when (kind) {
        7 -> throw UnsupportedOperationException("Crashlytics default settings are not built by the stand-in")
        else -> throw IllegalStateException("j has no kind $kind")
    }
}
