// Stand-in for MSAL's IPublicClientApplication, written for this app (not the library's code):
// holds the callback told when a multiple-account client has been created.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    interface IMultipleAccountApplicationCreatedListener {
        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
