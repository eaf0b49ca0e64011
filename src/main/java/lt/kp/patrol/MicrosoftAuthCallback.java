/** The MSAL AuthenticationCallback that MicrosoftAuth$authenticate$authenticationResult$1$1$onCreated$1 serves: success resumes with the result, an error goes to its onAuthFailed. */
package lt.kp.patrol;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.exception.MsalException;

public abstract class MicrosoftAuthCallback implements AuthenticationCallback {
    public abstract void onAuthFailed(MsalException exception);

    @Override
    public void onError(MsalException exception) {
        onAuthFailed(exception);
    }

    @Override
    public void onSuccess(IAuthenticationResult result) {
        ((MicrosoftAuth$authenticate$authenticationResult$1$1$onCreated$1) this).continuation.resumeWith(result);
    }
}
