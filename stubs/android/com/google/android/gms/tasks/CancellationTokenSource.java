// Stand-in for Play services' CancellationTokenSource, written for this app (not the library's
// code): owns a CancellationToken and cancels it.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }
}
