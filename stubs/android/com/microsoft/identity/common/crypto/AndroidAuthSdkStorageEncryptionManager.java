/** Stand-in for MSAL's AndroidAuthSdkStorageEncryptionManager: the key manager for encrypted shared preferences (stored values are kept as given). */
package com.microsoft.identity.common.crypto;

import android.content.Context;

public class AndroidAuthSdkStorageEncryptionManager {
    public AndroidAuthSdkStorageEncryptionManager(Context context) {
    }
}
