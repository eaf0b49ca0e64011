/** Stand-in for MSAL's SharedPrefStringNameValueStorage: String values by name. */
package com.microsoft.identity.common.internal.util;

import com.microsoft.identity.common.internal.cache.SharedPreferencesFileManager;

/**
 * A missing name reads as null; put saves with asynchronous apply().
 */
public class SharedPrefStringNameValueStorage extends AbstractSharedPrefNameValueStorage<String> {
    public SharedPrefStringNameValueStorage(SharedPreferencesFileManager manager) {
        super(manager);
    }

    @Override
    public String get(String name) {
        return mManager.getSharedPreferences().getString(name, null);
    }

    @Override
    public void put(String name, String value) {
        mManager.getSharedPreferences().edit().putString(name, value).apply();
    }
}
