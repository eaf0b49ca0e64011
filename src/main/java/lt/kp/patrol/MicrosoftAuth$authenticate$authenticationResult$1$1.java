/*
 * Listener built with the activity, account list and continuation of one authentication attempt.
 * If the account client cannot be retrieved, it logs the error and resumes the waiting coroutine
 * with that exception as a failure.
 */
package lt.kp.patrol;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

import kotlin.coroutines.Continuation;

import ki.Logger3;

import r9.CoroutineResults;

public final class MicrosoftAuth$authenticate$authenticationResult$1$1 extends MicrosoftAuthCreatedListener {
    /**
     * The activity and accounts are stored but never read here, because onError uses only the
     * continuation.
     */
    public final Activity activity;
    public final List accounts;
    public final Continuation continuation;
    public MicrosoftAuth$authenticate$authenticationResult$1$1(
            final Activity activity,
            final List accounts,
            final Continuation continuation
    ) {
        this.activity = activity;
        this.accounts = accounts;
        this.continuation = continuation;
    }

    public final void onError(final MsalException exception) {
        Logger3.logger.tag("MicrosoftAuth");
        Logger3.logger.error(exception, "Account client retrieval failed");
        continuation.resumeWith(CoroutineResults.failure(exception));
    }
}
