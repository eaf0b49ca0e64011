/** DataStore's Preferences.edit transform under its short name: runs the edit on a mutable copy of the preferences and gives that copy. */
package p4

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class h_2(
    private val edit: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val preferences = (value as Preferences).toMutablePreferences()
        edit(preferences)
        return preferences
    }
}
