// Stand-in for MSAL's PublicClientApplication, written for this app (not the library's code). It
// contacts no server: acquireToken signs in the account chosen for this process and hands the app
// that account and the access token "token-" + account id.
// Tests and the start command choose the outcome with the static methods:
//     PublicClientApplication.signInAs(id, username)   the account the next sign-ins return
//                                                      (default id "patrol-user", "patrol.user@example.lt")
//     PublicClientApplication.cancelNextSignIn()       the next sign-in reports onCancel
//     PublicClientApplication.failNextSignIn(e)        the next sign-in reports onError(e)
//     PublicClientApplication.reset()                  back to the default account, no accounts kept
// Callbacks run on the calling thread before the call returns.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.List;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    private static final String DEFAULT_ID = "patrol-user";
    private static final String DEFAULT_USERNAME = "patrol.user@example.lt";
    private static final Object LOCK = new Object();
    private static Account nextAccount = new Account(DEFAULT_ID, DEFAULT_USERNAME, null, null);
    private static boolean cancelNext;
    private static MsalException failNext;
    private static final List<IAccount> accounts = new ArrayList<>();

    private final Context context;

    private PublicClientApplication(Context context) {
        this.context = context;
    }

    public static void createMultipleAccountPublicClientApplication(
            Context context, IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication(context));
    }

    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        createMultipleAccountPublicClientApplication(context, listener);
    }

    public static void signInAs(String id, String username) {
        synchronized (LOCK) {
            nextAccount = new Account(id, username, null, null);
        }
    }

    public static void cancelNextSignIn() {
        synchronized (LOCK) {
            cancelNext = true;
        }
    }

    public static void failNextSignIn(MsalException exception) {
        synchronized (LOCK) {
            failNext = exception;
        }
    }

    public static void reset() {
        synchronized (LOCK) {
            nextAccount = new Account(DEFAULT_ID, DEFAULT_USERNAME, null, null);
            cancelNext = false;
            failNext = null;
            accounts.clear();
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
        Account account;
        boolean cancel;
        MsalException failure;
        synchronized (LOCK) {
            account = nextAccount;
            cancel = cancelNext;
            failure = failNext;
            cancelNext = false;
            failNext = null;
            if (!cancel && failure == null && !accounts.contains(account)) accounts.add(account);
        }
        if (cancel) {
            callback.onCancel();
        } else if (failure != null) {
            callback.onError(failure);
        } else {
            callback.onSuccess(new AuthenticationResult("token-" + account.getId(), account, scopes));
        }
    }

    @Override
    public List<IAccount> getAccounts() {
        synchronized (LOCK) {
            return new ArrayList<>(accounts);
        }
    }

    @Override
    public boolean removeAccount(IAccount account) {
        synchronized (LOCK) {
            return accounts.remove(account);
        }
    }
}
