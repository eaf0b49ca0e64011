/** The MSAL created-listener that MicrosoftAuth$authenticate$authenticationResult$1$1 serves: once the client exists, the interactive sign-in for its scopes. */
package lt.kp.patrol;

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;

/**
 * The class can only work as MicrosoftAuth$authenticate$authenticationResult$1$1. onCreated casts
 * this to that subclass, so any other subclass fails there with ClassCastException.
 */
public abstract class MicrosoftAuthCreatedListener implements IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
    @Override
    public void onCreated(IMultipleAccountPublicClientApplication application) {
        MicrosoftAuth$authenticate$authenticationResult$1$1 listener = (MicrosoftAuth$authenticate$authenticationResult$1$1) this;
        // The listener's accounts collection becomes the scope array, one scope per element. An
        // empty collection yields an empty array.
        String[] scopes = (String[]) listener.accounts.toArray(new String[0]);
        // The token result goes to a new callback that holds the same continuation. The suspended
        // authenticate is resumed from that callback's onSuccess, not from this method.
        application.acquireToken(listener.activity, scopes,
                new MicrosoftAuth$authenticate$authenticationResult$1$1$onCreated$1(listener.continuation));
    }
}
