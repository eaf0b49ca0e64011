package app.prefs

import android.content.SharedPreferences

/** The app's "patrol" preferences: the backend API token (`apiToken`) and the user id (`userId`). */
class PreferencesStore(private val codec: Any?, @JvmField val sharedPreferences: SharedPreferences) {
    /** The same preferences under the name some callers read. */
    @JvmField
    val preferences: SharedPreferences = sharedPreferences

    /** The stored API token, or null before the first login. */
    val token: String? get() = sharedPreferences.getString("apiToken", null)

    fun saveToken(token: String) {
        sharedPreferences.edit().putString("apiToken", token).apply()
    }
}
