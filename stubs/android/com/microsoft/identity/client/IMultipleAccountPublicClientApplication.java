// Stand-in for MSAL's IMultipleAccountPublicClientApplication, written for this app (not the
// library's code): interactive sign-in plus the accounts signed in so far.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback);

    List<IAccount> getAccounts();

    boolean removeAccount(IAccount account);
}
