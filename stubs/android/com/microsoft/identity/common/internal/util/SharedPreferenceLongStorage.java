/** Stand-in for MSAL's SharedPreferenceLongStorage: Long values by name. */
package com.microsoft.identity.common.internal.util;

import com.microsoft.identity.common.internal.cache.SharedPreferencesFileManager;

/**
 * Missing names read as null, not 0; putting a null value throws on unboxing.
 */
public class SharedPreferenceLongStorage extends AbstractSharedPrefNameValueStorage<Long> {
    public SharedPreferenceLongStorage(SharedPreferencesFileManager manager) {
        super(manager);
    }

    @Override
    public Long get(String name) {
        android.content.SharedPreferences preferences = mManager.getSharedPreferences();
        return preferences.contains(name) ? preferences.getLong(name, 0L) : null;
    }

    @Override
    public void put(String name, Long value) {
        mManager.getSharedPreferences().edit().putLong(name, value).apply();
    }
}
