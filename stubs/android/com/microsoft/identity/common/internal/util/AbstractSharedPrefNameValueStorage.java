/** Stand-in for MSAL's AbstractSharedPrefNameValueStorage: name/value storage over a SharedPreferencesFileManager. */
package com.microsoft.identity.common.internal.util;

import com.microsoft.identity.common.internal.cache.SharedPreferencesFileManager;

/**
 * remove edits the manager's preferences and saves with apply(), which writes asynchronously.
 */
public abstract class AbstractSharedPrefNameValueStorage<T> {
    protected final SharedPreferencesFileManager mManager;

    public AbstractSharedPrefNameValueStorage(SharedPreferencesFileManager manager) {
        this.mManager = manager;
    }

    public abstract T get(String name);

    public abstract void put(String name, T value);

    public void remove(String name) {
        mManager.getSharedPreferences().edit().remove(name).apply();
    }
}
