/*
 * Completes a suspended authentication coroutine when sign-in fails or is canceled. Each outcome
 * is logged under the MicrosoftAuth tag, and the stored continuation is resumed with a failure.
 */
package lt.kp.patrol;

import com.microsoft.identity.client.exception.MsalException;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import ki.Logger3;

import r9.CoroutineResults;

public final class MicrosoftAuth$authenticate$authenticationResult$1$1$onCreated$1 extends MicrosoftAuthCallback {
        /**
         * A continuation may be resumed only once, so at most one of these callbacks should fire
         * per instance.
         */
        public final Continuation continuation;
        public MicrosoftAuth$authenticate$authenticationResult$1$1$onCreated$1(
            final Continuation continuation
        ) {
            this.continuation = continuation;
        }

        public final void onAuthFailed(final MsalException exception) {
            Logger3.logger.tag("MicrosoftAuth");
            Logger3.logger.error(exception, "Authentication failed");
            continuation.resumeWith(CoroutineResults.failure(exception));
        }

        public final void onCancel() {
            Logger3.logger.tag("MicrosoftAuth");
            Logger3.logger.log( "Authentication canceled");
            // Because of this, the resumed coroutine throws a CancellationException instead of an
            // MsalException.
            continuation.resumeWith(CoroutineResults.failure(new CancellationException("User canceled")));
        }
}
