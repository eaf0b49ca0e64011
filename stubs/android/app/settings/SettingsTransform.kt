/** Stand-ins for Crashlytics' settings JSON transform and the settings it builds, written for this app (Crashlytics is not on the class path, and the stand-in reads no settings). */
package app.settings

import androidx.compose.foundation.layout.p_2
import org.json.JSONObject

/** Builds settings from a settings JSON of one version. */
interface SettingsTransform {
    fun parse(clock: p_2, json: JSONObject): SettingsSnapshot
}

/** Crashlytics settings. */
class SettingsSnapshot
