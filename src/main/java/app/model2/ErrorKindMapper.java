/*
 * Sorts a failed sync call into one SyncState error kind. Backend HTTP timeouts and client-side
 * network failures become connection errors, HTTP 422 becomes a validation error, any other
 * backend status becomes a backend error, and everything else becomes other.
 */
package app.model2;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.http.HttpStatusCode;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import lt.kp.patrol.network.BackendException;

public final class ErrorKindMapper {
    /**
     * A null argument fails every instanceof test and yields ErrorOther. Example: a
     * BackendException with code 500 is not 408, 504 or 524, and not 422, so it maps to
     * ErrorBackend.
     */
    public static SyncState toErrorKind(Exception ex) {
        if (ex instanceof BackendException) {
            int code = ((BackendException) ex).code;
            // 524 is the timeout status sent by a proxy in front of the backend
            if (code != HttpStatusCode.Companion.getRequestTimeout().getValue() && code != HttpStatusCode.Companion.getGatewayTimeout().getValue() && code != 524) {
                if (code == HttpStatusCode.Companion.getUnprocessableEntity().getValue()) return SyncState.ErrorValidation;
                else return SyncState.ErrorBackend;
            }
            else return SyncState.ErrorConnect;
        }
        // Each of these exceptions maps to ErrorConnect, so the order of these checks does not
        // change the result.
        if (ex instanceof HttpRequestTimeoutException)  return SyncState.ErrorConnect;
        if (ex instanceof SocketTimeoutException)       return SyncState.ErrorConnect;
        if (ex instanceof ConnectTimeoutException)      return SyncState.ErrorConnect;
        if (ex instanceof UnknownHostException)         return SyncState.ErrorConnect;
        if (ex instanceof ConnectException)             return SyncState.ErrorConnect;
        else return SyncState.ErrorOther;
    }
}
