/** Stand-in for MSAL's SharedPreferencesFileManager: a named SharedPreferences file of the app. */
package com.microsoft.identity.common.internal.cache;

import android.content.Context;
import android.content.SharedPreferences;
import com.microsoft.identity.common.crypto.AndroidAuthSdkStorageEncryptionManager;

/**
 * Ignores encryptionManager, so values stay unencrypted here, unlike MSAL, which encrypts with it.
 */
public class SharedPreferencesFileManager {
    private final SharedPreferences preferences;

    private SharedPreferencesFileManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferencesFileManager getSharedPreferences(
            Context context, String name, AndroidAuthSdkStorageEncryptionManager encryptionManager) {
        return new SharedPreferencesFileManager(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
