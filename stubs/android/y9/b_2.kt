/** Stand-in for Firebase's JavaDataStorage under its short name: c = the preferences store, b = whether an edit is running on this thread. */
package y9

import androidx.datastore.preferences.core.emptyPreferences

class b_2 {
    @JvmField
    val b: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }

    @JvmField
    val c = pa.MemoryDataStore(emptyPreferences())
}
